/*
 * Runs the AIX code paths and checks the volumes and stale mounts they report. volumes sets global
 * flags, asserts that OSFactory returns the AIX implementation and lists volumes; restore puts the
 * two filesystem-API flags back after each test. Root-volume lookup, long mount setup and the
 * tmpfs wrapper come from VolumeInfoTest.
 */
package com.alrito.util.os;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.base.Agent.VolumeInfoProto;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs in a JVM of its own with -Dos.name=AIX and the stand-ins of stubs/aix first on its PATH.
 */
class AixTest {

  @AfterEach
  void restore() {
    GlobalFlagState.setValuesFromCommandlineArgs(new String[] {
        "--JavaUseFilesystemApi=false", "--AixUseFilesystemApi=true"});
  }

  private static List<VolumeInfoProto> volumes(String... flags) {
    GlobalFlagState.setValuesFromCommandlineArgs(flags);
    OS os = OSFactory.getOS();
    assertInstanceOf(AIX.class, os);
    return os.getVolumeInfo(true);
  }

  @Test
  void everyBranchFindsTheRootVolume() {
    // The root path from the Java filesystem API branch is the reference the other branches must
    // match.
    String root = VolumeInfoTest.rootVolume(volumes("--JavaUseFilesystemApi=true")).getPath();
    assertEquals(root, VolumeInfoTest.rootVolume(volumes("--JavaUseFilesystemApi=false")).getPath());

    // With AixUseFilesystemApi off, a tmpfs volume is also expected, and it must report file
    // backup as unsupported.
    List<VolumeInfoProto> fromMount = volumes("--AixUseFilesystemApi=false");
    assertEquals(root, VolumeInfoTest.rootVolume(fromMount).getPath());
    VolumeInfoProto tmpfs = fromMount.stream()
        .filter(v -> v.getMountType().equals("tmpfs")).findFirst().orElseThrow();
    assertFalse(tmpfs.getFileBackupSupported());
  }

  @Test
  void remoteMountsKeepTheirNodeWithLongDfOutput(@TempDir Path tmp) throws Throwable {
    Map<Path, String> mounts = VolumeInfoTest.manyLongMounts(tmp, "nfshost.example:/export");
    // The preemptive 60-second limit fails the test if listing hangs, instead of blocking the
    // build; volumes are listed while the mounts from manyLongMounts are in place.
    VolumeInfoTest.withTmpfs(mounts, () -> assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
      List<String> paths = volumes("--AixUseFilesystemApi=false").stream()
          .map(VolumeInfoProto::getPath).toList();
      // Every mount point from the map must appear, so long lines are neither dropped nor cut.
      assertTrue(paths.containsAll(mounts.values()), paths.toString());
    }));
  }

  @Test
  void staleMountsComeFromTheMountCommand() {
    // The seeded path must be gone after updateStaleMounts, showing the list is replaced rather
    // than appended to.
    AgentState.getAgentState().addStaleMounts("/was/stale");
    OSFactory.getOS().updateStaleMounts();
    assertFalse(AgentState.getAgentState().getStaleMounts().contains("/was/stale"));
  }
}
