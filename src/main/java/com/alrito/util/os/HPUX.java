/*
 * Reports the host's volumes on HP-UX through shared Utils helpers, using the mount-table path
 * when JavaUseFilesystemApi is set and otherwise populateVolumeInfo, with both given the
 * unsupported filesystem list.
 */
package com.alrito.util.os;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.magneto.agents.base.Agent.VolumeInfoProto;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.Utils;

import java.util.Arrays;
import java.util.List;

/**
 * Wrapper functions specific to HP Unix operating system.
 */
@Flag(
  name = "HPUXUnsupportedFilesystems",
  type = "string",
  defaultValue = "proc,tmpfs",
  desc = "Supported filesystems on HPUX"
)
public class HPUX implements OS {

  /**
   * Split on commas without trimming; the default yields ["proc", "tmpfs"].
   */
  private final List<String> UNSUPPORTED_FILESYSTEMS = Arrays.asList(
    ((String) GlobalFlagState.getValue("HPUXUnsupportedFilesystems"))
    .split(","));

  @Override
  public List<VolumeInfoProto> getVolumeInfo(boolean fetchAllVolumes)
      throws AgentException {
    if ((Boolean) GlobalFlagState.getValue("JavaUseFilesystemApi")) {
      return Utils.fetchVolumeInfo(Utils.fetchMountResult(), UNSUPPORTED_FILESYSTEMS,
          fetchAllVolumes);
    }
    return Utils.populateVolumeInfo(UNSUPPORTED_FILESYSTEMS);
  }

  @Override
  public void updateStaleMounts() throws AgentException {
    // Stale mounts are not checked on this platform, so the call does nothing.
    return;
  }
}
