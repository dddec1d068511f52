/*
 * Reports the host's volumes on AIX by running system commands and parsing their text output.
 * getVolumeInfo chooses one of three flag-driven paths: a shared Utils path fed by the parsed
 * mount table; a path that probes vxfs, gpfs, mmfs and autofs with lsvfs and lists their mount
 * points with df -T; or a local path that joins the mount table with df -k sizes. In the local
 * path, rows from fetchMountResult are grouped per volume by populateMountResultInfoMap, and
 * getVolumeInfoFromMountResult then attaches sizes from fetchMountSizeInfo. The uniqueMountPoints
 * field is scratch state filled and cleared inside each grouping call.
 */
package com.alrito.util.os;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto.Type;
import com.alrito.magneto.agents.base.Agent.VolumeInfoProto;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Wrapper over functions specific to AIX operating system.
 */
@Flags({
  // AixUnsupportedFilesystems is read once per instance, when its list field is built, while the
  // two boolean flags are looked up again on every call that uses them.
  @Flag(
    name = "AixUnsupportedFilesystems",
    type = "string",
    defaultValue = "procfs,tmpfs",
    desc = "Supported filesystems on AIX"
  ),
  @Flag(
    name = "AixUseFilesystemApi",
    type = "boolean",
    defaultValue = "true",
    desc = "Whether to use Java nio Filesystem class to get volume information"
  ),
  @Flag(
    name = "AixSkipDFFlags",
    type = "boolean",
    defaultValue = "true",
    desc = "Skip c and F flag for df command used to get mount information"
  )
})
public class AIX implements OS {

  private static final ExtLogger logger_ = ExtLogger.create(AIX.class);

  // Split on commas without trimming, so the default gives ["procfs", "tmpfs"] and any spaces in
  // the flag value stay part of an entry; a mount type found here is reported as not supporting
  // file backup.
  private final List<String> UNSUPPORTED_FILESYSTEMS = Arrays.asList(
      ((String) GlobalFlagState.getValue("AixUnsupportedFilesystems"))
      .split(","));

  // Utils and parameters to perform mount's size lookup.
  static final String MOUNT_SIZE_COMMAND = "df";
  // With -k, df reports sizes in 1024-byte blocks, which is why BLOCK_SIZE is 1024 and
  // fetchMountSizeInfo multiplies block counts by it.
  static final String[] MOUNT_SIZE_COMMAND_ARGS = {MOUNT_SIZE_COMMAND, "-k"};
  static final String[] DF_VXFS_MOUNTS = {MOUNT_SIZE_COMMAND, "-cF", "%m", "-T", "vxfs"};
  static final int BLOCK_SIZE = 1024;

  // Scratch map from volume path to its distinct mount points; populateMountResultInfoMap fills it
  // and clears it before returning normally.
  Map<String, List<String>> uniqueMountPoints = new HashMap<String, List<String>>();

  @Override
  public List<VolumeInfoProto> getVolumeInfo(boolean fetchAllVolumes) throws AgentException {

    // JavaUseFilesystemApi takes precedence over AixUseFilesystemApi, and fetchAllVolumes is
    // passed on only in this first path.
    if((Boolean) GlobalFlagState.getValue("JavaUseFilesystemApi")) {
      return Utils.fetchVolumeInfo(fetchMountResult(), UNSUPPORTED_FILESYSTEMS, fetchAllVolumes);
    } else if ((Boolean) GlobalFlagState.getValue("AixUseFilesystemApi")) {
      // df runs for a filesystem type only if lsvfs accepts that type, so a type absent on the
      // host leaves its list empty.
      List<String> vxfsMounts = new ArrayList<>();
      if (hasMountsOnHost("vxfs"))
        vxfsMounts = getSpecialMounts("vxfs");
      List<String> gpfsMounts = new ArrayList<>();
      if (hasMountsOnHost("gpfs"))
        gpfsMounts = getSpecialMounts("gpfs");
      List<String> mmfsMounts = new ArrayList<>();
      if (hasMountsOnHost("mmfs"))
        mmfsMounts = getSpecialMounts("mmfs");
      List<String> autofsMounts = new ArrayList<>();
      if (hasMountsOnHost("autofs"))
        autofsMounts = getSpecialMounts("autofs");
      return Utils.populateVolumeInfo(vxfsMounts, gpfsMounts, mmfsMounts,
          autofsMounts, UNSUPPORTED_FILESYSTEMS);
    }
    Map<String, MountPointSizeInfo> mountPointSizeInfoMap = fetchMountSizeInfo();
    return getVolumeInfoFromMountResult(fetchMountResult(), mountPointSizeInfoMap);
  }

  @Override
  public void updateStaleMounts() throws AgentException {
    Utils.statMounts(fetchMountResult());
  }

  // A successful lsvfs run counts as the type being present; any AgentException from runProcess is
  // logged and read as absent, so this method never throws it.
  private boolean hasMountsOnHost(String mountType)
  {
    try {
      Utils.runProcess(new String[]{"lsvfs", mountType});
      return true;
    } catch (AgentException ex) {
      logger_.error(ex.toString());
    }

    return false;
  }

  // With AixSkipDFFlags on, each row is split on whitespace and its seventh field is taken, so "a
  // b c d e f /mnt" yields "/mnt"; otherwise df runs with -cF %m and the third colon-separated
  // field is taken.
  private List<String> getSpecialMounts(String mountsType)
  {
    List<String> specialMounts = new ArrayList<>();
    String dfResult;

    if((Boolean) GlobalFlagState.getValue("AixSkipDFFlags")) {
      dfResult = Utils.runProcess(new String[]{MOUNT_SIZE_COMMAND, "-T", mountsType});
    } else {
      dfResult = Utils.runProcess(new String[]{MOUNT_SIZE_COMMAND, "-cF", "%m", "-T", mountsType});
    }

    CheckUtils.checkNotNull(dfResult, "dfResult should not be null");

    // The first line is the header; if df prints only that line, the sublist is empty and an empty
    // list is returned.
    List<String> mountResultLines = Arrays.asList(dfResult.split(System.lineSeparator()));
    // Skip the header.
    for (String mountResultLine :
         mountResultLines.subList(1, mountResultLines.size())) {
      if ((Boolean) GlobalFlagState.getValue("AixSkipDFFlags")) {
        specialMounts.add(mountResultLine.split("\\s+")[6]);
      } else {
        specialMounts.add(mountResultLine.split(":")[2]);
      }
    }

    return specialMounts;
  }

  // Fails with kFsError unless the first line contains "mounted", "mounted over" and "vfs" and the
  // second line splits on whitespace into exactly 6 tokens; fetchMountResult relies on this to
  // skip exactly two lines and read fixed token positions.
  private void validateMountHeader(String mountResult) throws AgentException {
    BufferedReader buffReader = new BufferedReader(new StringReader(mountResult));
    try {
      String prefix = "Output of mount command has unknown format: ";
      String header = buffReader.readLine();
      if (!(header.contains("mounted") && header.contains("mounted over") &&
          header.contains("vfs"))) {
        String errMsg = prefix + "Header does not contain one of the required heading.";
        throw new AgentException(Type.kFsError, errMsg);
      }

      String nextLine = buffReader.readLine();
      int headerLen = nextLine.split("\\s+").length;
      if (headerLen != 6) {
        String errMsg = prefix + "Header length " + headerLen + " not equal to 6.";
        throw new AgentException(Type.kFsError, errMsg);
      }
    } catch (IOException e) {
      throw new AgentException(Type.kStreamError, e.getMessage());
    }
  }

  private List<FilesystemsInfo> fetchMountResult() throws AgentException {
    List<FilesystemsInfo> allFilesystemsInfos = new ArrayList<>();

    String mountResult = Utils.runProcess(new String[] {"mount"});
    CheckUtils.checkNotNull(mountResult, "mountResult should not be null");

    validateMountHeader(mountResult);

    List<String> mountResultLines = Arrays.asList(mountResult.split(System.lineSeparator()));
    // Skip the header.
    for (String mountResultLine :
        mountResultLines.subList(2 /* fromIndex */, mountResultLines.size())) {
      // A local mount's row starts with whitespace, so its first token is empty: "   /dev/hd4  /
      // jfs2 ..." gives node "", volume "/dev/hd4", mount "/" and type "jfs2".
      String[] mountResultTokens = mountResultLine.split("\\s+");

      String node = mountResultTokens[0];
      String volumePath = mountResultTokens[1];
      String mountPath = mountResultTokens[2];
      String type = mountResultTokens[3];

      // A remote mount's row starts with its node, an address or a host name.
      if (!node.isEmpty()) {
        // For example, node "srv" and path "/export" give "srv:/export", so the same path from
        // different nodes stays distinct when rows are grouped by volume path.
        volumePath = node + ":" + volumePath;
      }

      allFilesystemsInfos.add(new FilesystemsInfo(volumePath, mountPath, type));
    }

    return allFilesystemsInfos;
  }

  // Runs df -k and maps each mount point to its total and free 1K-block counts.
  private Map<String, MountPointSizeInfo> fetchMountSizeInfo() throws AgentException {

    // Fetch 'mount point' size information using df.
    ProcessBuilder pb = new ProcessBuilder(MOUNT_SIZE_COMMAND_ARGS);
    Process process;
    try {
      process = pb.start();
    } catch (IOException e) {
      throw new AgentException(Type.kIOError, e.toString());
    }

    // Any text on stderr, even a warning, fails the whole size lookup with kStreamError. The
    // stream is read on another thread while stdout is read here, so neither pipe fills and
    // blocks df.
    InputStream errorStream = process.getErrorStream();
    CompletableFuture<String> errorFuture =
        CompletableFuture.supplyAsync(() -> Utils.fetchStringFromStream(errorStream));
    String mountResult = Utils.fetchStringFromStream(process.getInputStream());
    String errorResult = errorFuture.join();
    if (!errorResult.isEmpty()) {
      throw new AgentException(Type.kStreamError, errorResult);
    }

    CheckUtils.checkNotNull(mountResult, "mountResult should not be null");

    ArrayList<String> mountResultLines =
        new ArrayList<>(Arrays.asList(mountResult.split(System.lineSeparator())));
    Map<String, MountPointSizeInfo> mountPointSizeInfoMap = new HashMap<>();
    // Skip the header.
    for (String mountResultLine :
        mountResultLines.subList(1 /* fromIndex */,  mountResultLines.size())) {
      String[] mountResultTokens = mountResultLine.split("\\s+", 7);
      // Each df -k row must have exactly 7 tokens: total blocks at index 1, free blocks at index 2
      // and the mount point, the rest of the row even with spaces, at index 6.
      CheckUtils.checkTrue(mountResultTokens.length == 7,
        "Wrong number of result tokens: " + mountResultTokens.length);

      String mountPoint = mountResultTokens[6];

      // If mount point info has already been recorded, the subsequent entry
      // would duplicate the space usage for the first one, so it is discarded.
      if (mountPointSizeInfoMap.containsKey(mountPoint)) {
        // Don't update the mount point space usage info.
        continue;
      }

      MountPointSizeInfo mountPointSizeInfo;
      try {
        // Fetch the volume's used and total size.
        // With the -k option, df outputs the sizes in 1K blocks.
        long totalBlocks = Long.valueOf(mountResultTokens[1]);
        long freeBlocks = Long.valueOf(mountResultTokens[2]);
        mountPointSizeInfo = new MountPointSizeInfo(BLOCK_SIZE, totalBlocks, freeBlocks);
      } catch (NumberFormatException e) {
        // A row whose counts don't parse is still recorded, with zero sizes, so its volume reports
        // 0 bytes instead of leaving its sizes unset.
        logger_.info("At least one invalid character present ["
          + mountResultTokens[1] + "," + mountResultTokens[2] + "] while parsing '"
          + String.join(" ", MOUNT_SIZE_COMMAND_ARGS)
          + "' for " + mountPoint + ": " + e.toString());
        // Store the default values of 0.
        mountPointSizeInfo = new MountPointSizeInfo(BLOCK_SIZE, 0, 0);
      }

      mountPointSizeInfoMap.put(mountPoint, mountPointSizeInfo);
    }

    return mountPointSizeInfoMap;
  }

  // Builds one VolumeInfoProto per distinct volume path, in HashMap key order, with all of its
  // mount points, the type from its first row and its backup support; sizes come only from the
  // first mount point's df entry.
  private List<VolumeInfoProto> getVolumeInfoFromMountResult(List<FilesystemsInfo> mountResultInfoList,
      Map<String, MountPointSizeInfo> mountPointSizeInfoMap) throws AgentException {
    List<VolumeInfoProto> volumeInfoVector = new ArrayList<>();

    Map<String, MountResultInfo> mountResultInfoMap = populateMountResultInfoMap(mountResultInfoList);

    List<String> visitedVolumePathVec = new ArrayList<>();
    // Construct the result vector.
    for (String volumePath : mountResultInfoMap.keySet()) {
      CheckUtils.checkTrue(!visitedVolumePathVec.contains(
          volumePath), "Volume path " + volumePath + " already visited.");
      visitedVolumePathVec.add(volumePath);
      // TODO: Use all mountpoint's used size, instead of just the first one's.
      String mountPoint = mountResultInfoMap.get(volumePath).mountPointVec.get(0);
      MountPointSizeInfo mountSizeInfo = mountPointSizeInfoMap.get(mountPoint);

      VolumeInfoProto.Builder volumeInfoProto = VolumeInfoProto.newBuilder();
      volumeInfoProto
          .setPath(volumePath)
          .addAllMountPointVec(mountResultInfoMap.get(volumePath).mountPointVec)
          .setMountType(mountResultInfoMap.get(volumePath).mountType)
          .setFileBackupSupported(mountResultInfoMap.get(volumePath).fileBackupSupported);

      // Set sizes only if they are non-null values.
      if (mountSizeInfo != null) {
        // For example, 2048 total and 512 free blocks give a logical size of 2048 * 1024 = 2097152
        // bytes and a used size of (2048 - 512) * 1024 = 1572864 bytes, computed in long.
        volumeInfoProto
            .setLogicalSizeBytes(mountSizeInfo.blockSize * mountSizeInfo.blockTotal)
            .setUsedSizeBytes((mountSizeInfo.blockTotal - mountSizeInfo.blockFree)
                * mountSizeInfo.blockSize);
      } else {
        // With no df entry for the first mount point, the sizes stay unset on the proto instead of
        // being written as zero.
        logger_.info("Size info null for {} mountpoint", mountPoint);
      }

      volumeInfoVector.add(volumeInfoProto.build());
    }

    return volumeInfoVector;
  }

  class MountPointSizeInfo {
    public MountPointSizeInfo(int blockSize, long blockTotal, long blockFree) {
      this.blockSize = blockSize;
      this.blockTotal = blockTotal;
      this.blockFree = blockFree;
    }

    private int blockSize;
    private long blockTotal;
    private long blockFree;
  }

  // Mount-table data grouped for one volume path; fileBackupSupported is false when mountType is
  // in UNSUPPORTED_FILESYSTEMS.
  class MountResultInfo {
    public MountResultInfo(List<String> mountPointVec, String mountType,
        boolean fileBackupSupported) {
      this.mountPointVec = mountPointVec;
      this.mountType = mountType;
      this.fileBackupSupported = fileBackupSupported;
    }

    private List<String> mountPointVec;
    private String mountType;
    private boolean fileBackupSupported;
  }

  // The first row of a volume fixes its mount type and backup flag, and later rows only add mount
  // points not yet listed, so rows (v, /a), (v, /b), (v, /a) give [/a, /b].
  private Map<String, MountResultInfo> populateMountResultInfoMap(List<FilesystemsInfo> mountResultInfoList) {
    Map<String, MountResultInfo> mountResultInfoMap = new HashMap<String, MountResultInfo>();
    // Parse the mount result to compile the volume list.
    for (FilesystemsInfo mountResultInfo : mountResultInfoList) {
      String volumePath = mountResultInfo.getVolumePath();
      String mountPoint = mountResultInfo.getMountPath();
      String mountType = mountResultInfo.getType();
      if(uniqueMountPoints.get(volumePath) == null) {
        uniqueMountPoints.put(volumePath, new ArrayList<String>());
        mountResultInfoMap.put(volumePath, new MountResultInfo(new ArrayList<String>(),
            mountType, !UNSUPPORTED_FILESYSTEMS.contains(mountType)));
      } else {
        if(uniqueMountPoints.get(volumePath).contains(mountPoint)){
          // Skip this line and continue to the next.
          continue;
        }
      }
      uniqueMountPoints.get(volumePath).add(mountPoint);
    }

    // The scratch lists are attached to the result entries; clearing the map below removes only
    // its entries, so the attached lists stay intact for the caller.
    for (String volumePath : uniqueMountPoints.keySet()) {
      CheckUtils.checkNotNull(mountResultInfoMap.get(volumePath),
          "Volume path " + volumePath + " is not present in mountResultInfoMap");
      mountResultInfoMap.get(volumePath).mountPointVec = uniqueMountPoints.get(volumePath);
    }
    uniqueMountPoints.clear();
    return mountResultInfoMap;
  }
}
