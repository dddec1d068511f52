/*
 * Tests how each OS branch lists mounted volumes, both against the live machine and on fixed mount
 * lists passed straight to Utils. Tests change the os.name property and the global flags, and
 * OSFactory.getOS picks its OS from that property. restore puts both back after each test, so no
 * test depends on the order the tests run in. volumesOf sets both and then asks for the volume
 * list. rootVolume checks the result by finding the volume mounted at "/".
 */
package com.alrito.util.os;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.magneto.agents.base.Agent.VolumeInfoProto;
import com.alrito.util.Utils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

class VolumeInfoTest {
  private static final String OS_NAME = System.getProperty("os.name");

  @AfterEach
  void restore() {
    System.setProperty("os.name", OS_NAME);
    GlobalFlagState.setValuesFromCommandlineArgs(new String[] {
        "--JavaUseFilesystemApi=false", "--LinuxUseFilesystemApi=true"});
  }

  /**
   * Fails the test, through orElseThrow, when no volume lists "/" among its mount points. It also
   * requires nonzero sizes and file backup support, and returns that volume so callers can compare
   * paths.
   */
  static VolumeInfoProto rootVolume(List<VolumeInfoProto> volumes) {
    VolumeInfoProto root = volumes.stream()
        .filter(v -> v.getMountPointVecList().contains("/")).findFirst().orElseThrow();
    assertTrue(root.getLogicalSizeBytes() > 0, root.toString());
    assertTrue(root.getUsedSizeBytes() > 0, root.toString());
    assertTrue(root.getFileBackupSupported());
    return root;
  }

  /**
   * Mounts a tmpfs at each dir, named by its source, for the body, with the real mount and not
   * AIX's stand-in. The test is skipped where this user may not mount.
   */
  static void withTmpfs(Map<Path, String> sources, Executable body) throws Throwable {
    // Holds only the mounts that succeeded, so the finally block never unmounts a directory that
    // was never mounted.
    List<Path> mounted = new ArrayList<>();
    try {
      for (Map.Entry<Path, String> mount : sources.entrySet()) {
        Files.createDirectories(mount.getKey());
        // A nonzero exit aborts the test as skipped rather than failed. Mounts already made are
        // still undone in finally.
        assumeTrue(new ProcessBuilder("/bin/mount", "-t", "tmpfs", mount.getValue(),
            mount.getKey().toString()).inheritIO().start().waitFor() == 0, "mount not allowed");
        mounted.add(mount.getKey());
      }
      body.execute();
    } finally {
      for (Path dir : mounted) {
        // The exit status of umount is ignored.
        new ProcessBuilder("/bin/umount", dir.toString()).inheritIO().start().waitFor();
      }
    }
  }

  /**
   * Thirty mount points whose paths are long enough that df's rows fill more than a pipe's
   * buffer, each with a space in its last name.
   */
  static Map<Path, String> manyLongMounts(Path base, String sourcePrefix) {
    Path parent = base;
    // Twelve levels of 240 characters put more than 2880 characters in each path before the last
    // name.
    for (int i = 0; i < 12; i++) {
      parent = parent.resolve("d".repeat(240));
    }
    // Keeps insertion order, so the mounts are made in order from 0 to 29. Sources run from
    // sourcePrefix + 0 to sourcePrefix + 29.
    Map<Path, String> sources = new LinkedHashMap<>();
    for (int i = 0; i < 30; i++) {
      sources.put(parent.resolve("mount " + i), sourcePrefix + i);
    }
    return sources;
  }

  private static List<VolumeInfoProto> volumesOf(String osName, String... flags) {
    System.setProperty("os.name", osName);
    GlobalFlagState.setValuesFromCommandlineArgs(flags);
    return OSFactory.getOS().getVolumeInfo(true);
  }

  @Test
  void linuxBranchesAllFindTheRootVolume() {
    List<VolumeInfoProto> javaApi = volumesOf("Linux", "--JavaUseFilesystemApi=true");
    VolumeInfoProto root = rootVolume(javaApi);
    assertTrue(javaApi.stream().anyMatch(v -> v.getMountType().equals("tmpfs")));
    assertTrue(OSFactory.getOS().getVolumeInfo(false).stream().noneMatch(
        v -> v.getMountType().equals("tmpfs") || v.getMountType().equals("proc")));

    assertEquals(root.getPath(), rootVolume(volumesOf("Linux",
        "--JavaUseFilesystemApi=false", "--LinuxUseFilesystemApi=true")).getPath());

    List<VolumeInfoProto> procMounts = volumesOf("Linux", "--LinuxUseFilesystemApi=false");
    assertEquals(root.getPath(), rootVolume(procMounts).getPath());
    // The proc volume is found by its path "proc", which shows that a volume's path is its mount
    // source rather than its mount point.
    VolumeInfoProto proc = procMounts.stream()
        .filter(v -> v.getPath().equals("proc")).findFirst().orElseThrow();
    assertFalse(proc.getFileBackupSupported());
  }

  @Test
  void linuxListsMountPointsWithSpacesAndLongDfOutput(@TempDir Path tmp) throws Throwable {
    Map<Path, String> mounts = manyLongMounts(tmp, "agenttest");
    // Fails, instead of hanging, if reading the listing blocks for more than 60 seconds.
    withTmpfs(mounts, () -> assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
      for (String[] flags : new String[][] {{}, {"--LinuxUseFilesystemApi=false"}}) {
        List<String> paths = volumesOf("Linux", flags).stream()
            .map(VolumeInfoProto::getPath).toList();
        // The paths are the mount sources, so each of the 30 sources must appear, with no flags
        // given and with LinuxUseFilesystemApi=false.
        assertTrue(paths.containsAll(mounts.values()), String.join(" ", flags));
      }
    }));
  }

  @Test
  void hpuxAndSolarisUseTheFileStores() {
    rootVolume(volumesOf("HP-UX"));
    assertInstanceOf(HPUX.class, OSFactory.getOS());
    rootVolume(volumesOf("SunOS", "--JavaUseFilesystemApi=true"));
    assertInstanceOf(Solaris.class, OSFactory.getOS());
    OSFactory.getOS().updateStaleMounts();
    System.setProperty("os.name", "Windows 11");
    // An os.name that matches no branch makes getOS throw.
    assertThrows(IllegalStateException.class, OSFactory::getOS);
  }

  @Test
  void volumesGroupMountPointsAndSkipUnsupportedTypes() {
    // Three of the four entries share a source, and one of those is a duplicate of another.
    List<OS.FilesystemsInfo> mounts = List.of(
        new OS.FilesystemsInfo("/dev/sda1", "/", "ext4"),
        new OS.FilesystemsInfo("tmpfs", "/dev/shm", "tmpfs"),
        new OS.FilesystemsInfo("/dev/sda1", "/", "ext4"),
        new OS.FilesystemsInfo("/dev/sda1", "/srv", "xfs"));
    List<VolumeInfoProto> all = Utils.fetchVolumeInfo(mounts, List.of("proc", "tmpfs"), true);
    // Entries are grouped by source. The result has two volumes: /dev/sda1 and the tmpfs.
    assertEquals(2, all.size());
    // The duplicate "/" is listed once, and the type comes from the first entry in the group.
    assertEquals(List.of("/", "/srv"), all.get(0).getMountPointVecList());
    assertEquals("ext4", all.get(0).getMountType());
    assertFalse(all.get(1).getFileBackupSupported());
    // With false, the unsupported tmpfs is dropped altogether instead of being kept with backup
    // turned off.
    List<VolumeInfoProto> supported =
        Utils.fetchVolumeInfo(mounts, List.of("proc", "tmpfs"), false);
    assertEquals(List.of("/dev/sda1"), supported.stream().map(VolumeInfoProto::getPath).toList());
  }

  @Test
  void mountsFoundWithDfTakeTheirType() {
    // Expects "vxfs" when "/" is passed in the first list. With "/" and "gpfs" in the last two
    // lists of the five-list overload, the type becomes "autofs".
    VolumeInfoProto root = rootVolume(Utils.populateVolumeInfo(List.of("/"), List.of()));
    assertEquals("vxfs", root.getMountType());
    VolumeInfoProto unsupported = rootVolume(Utils.populateVolumeInfo(
        List.of(), List.of(), List.of(), List.of("/"), List.of("gpfs")));
    assertEquals("autofs", unsupported.getMountType());
  }
}
