/*
 * Lists Solaris volumes and refreshes stale mounts. With JavaUseFilesystemApi set, mount results
 * go to Utils.fetchVolumeInfo along with fetchAllVolumes; otherwise Utils.populateVolumeInfo
 * receives only the unsupported-filesystem list and fetchAllVolumes is ignored.
 */
package com.alrito.util.os;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.Utils;

import java.util.Arrays;
import java.util.List;

@Flag(
        name = "SolarisUnsupportedFilesystems",
        defaultValue = "proc,tmpfs",
        type = "string",
        desc = "Supported filesystems on Solaris"
)
public class Solaris implements OS {
  /**
   * Read from the flag once per instance and split on commas without trimming, so the default
   * gives proc and tmpfs, while "proc, tmpfs" would keep a leading space.
   */
  private final List<String> UNSUPPORTED_FILESYSTEMS =
          Arrays.asList(((String) GlobalFlagState.getValue("SolarisUnsupportedFilesystems")).split(","));

  @Override
  public List<Agent.VolumeInfoProto> getVolumeInfo(boolean fetchAllVolumes) throws AgentException {
    if ((Boolean) GlobalFlagState.getValue("JavaUseFilesystemApi")) {
      return Utils.fetchVolumeInfo(Utils.fetchMountResult(), UNSUPPORTED_FILESYSTEMS, fetchAllVolumes);
    } else {
      return Utils.populateVolumeInfo(UNSUPPORTED_FILESYSTEMS);
    }
  }


  @Override
  public void updateStaleMounts() throws AgentException {
    Utils.statMounts(Utils.fetchMountResult());
  }
}
