package com.alrito.util.os;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

@Flags(
        {
                // Names are matched exactly against the mount type after splitting on commas, so
                // spaces around an entry stop it from matching.
                @Flag(
                        name = "LinuxUnsupportedFilesystems",
                        defaultValue = "proc,tmpfs",
                        type = "string",
                        desc = "Supported filesystems on Linux"
                ),
                @Flag(
                        name = "LinuxUseFilesystemApi",
                        defaultValue = "true",
                        type = "boolean",
                        desc = "Whether to use Java nio Filesystem class to get volume information"
                )
        }
)
public class Linux implements OS {
  private final static ExtLogger logger_ = ExtLogger.create(Linux.class);
  // This is read once, when the instance is built. The default gives ["proc", "tmpfs"].
  private final List<String> UNSUPPORTED_FILESYSTEMS =
          Arrays.asList(((String) GlobalFlagState.getValue("LinuxUnsupportedFilesystems")).split(","));
  final static String MOUNT_SIZE_COMMAND = "df";

  // df reports sizes in 1K blocks, so BLOCK_SIZE must stay 1024. The target column is last, so a
  // path with spaces spills over the trailing tokens.
  final static String[] MOUNT_SIZE_COMMAND_ARGS =
      {"df", "--output=size,avail,target", "--block-size=1K"};

  final static String[] DF_MOUNTS_AND_TYPE =
      {"df", "--output=fstype,target"};
  final static int BLOCK_SIZE = 1024;

  @Override
  public List<Agent.VolumeInfoProto> getVolumeInfo(boolean fetchAllVolumes) throws AgentException {
    // JavaUseFilesystemApi takes precedence over LinuxUseFilesystemApi, and fetchAllVolumes is
    // passed on only in this branch.
    if ((Boolean) GlobalFlagState.getValue("JavaUseFilesystemApi")) {
      return Utils.fetchVolumeInfo(Utils.fetchMountResult(), UNSUPPORTED_FILESYSTEMS, fetchAllVolumes);
    } else {
      Map<String, MountPointSizeInfo> mountSizes = new HashMap<>();
      if ((Boolean) GlobalFlagState.getValue("LinuxUseFilesystemApi"))
        return Utils.populateVolumeInfo(getVxfsMounts(), UNSUPPORTED_FILESYSTEMS);

      // A df failure is logged rather than thrown, so volumes from /proc/mounts are still
      // reported, only without sizes.
      try {
        mountSizes = populateMountSizeInfo();
      } catch (AgentException e) {
        logger_.error("Error while fetching volume size: {}", e.toString());
      }
      return getAllNonLvmVolumes(mountSizes);
    }
  }

  // Returns the df targets whose fstype is vxfs, compared case-insensitively. A df failure is
  // logged and yields an empty list.
  private List<String> getVxfsMounts() {
    List<String> vxfsVolumes = new ArrayList<>();
    String dfResult = "";
    try {
      dfResult = Utils.runProcess(DF_MOUNTS_AND_TYPE);
    } catch (AgentException e) {
      logger_.error("Exception while finding Vxfs mounts: "+e.toString());
    }
    if (dfResult.length() == 0)
      return vxfsVolumes;

    List<String> resultLines = Arrays.asList(dfResult.split(System.lineSeparator()));
    // Starts at 1 to skip the df header line.
    for (int i = 1; i < resultLines.size(); ++i) {
      final String line = resultLines.get(i);
      // Every data line must split into exactly an fstype and a target. The target is the rest of
      // the line, so a target containing whitespace stays whole.
      final String[] tokens = line.split("\\s+", 2);
      CheckUtils.checkTrue(
          tokens.length == 2,
          "Wrong number of result tokens: " + tokens.length  + " for result : " + line);
      if (tokens[0].equalsIgnoreCase("vxfs")) {
        vxfsVolumes.add(tokens[1]);
      }
    }
    return vxfsVolumes;
  }
  /**
   * Parse contents of /proc/mounts
   * example:
   *   sysfs /sys sysfs rw,nosuid,nodev,noexec,relatime 0 0
   *   proc /proc proc rw,nosuid,nodev,noexec,relatime 0 0
   *   udev /dev devtmpfs rw,relatime,size=8234228k,nr_inodes=2058557,mode=755 0 0
   *   devpts /dev/pts devpts rw,nosuid,noexec,relatime,gid=5,mode=620,ptmxmode=000 0 0
   *   /dev/sda14 /boot vxfs rw,suid,dev,largefiles,ioerror=mwdisable,qio,cio,setfs=vxfs,tmplog,mntlock=VX_MNTLOCK 0 0
   *   /dev/vx/dsk/linux_dg/linux_vol /display vxfs rw,suid,dev,largefiles,ioerror=mwdisable,qio,cio,setfs=vxfs,mntlock=VX_MNTLOCK 0 0
   *   systemd-1 /proc/sys/fs/binfmt_misc autofs rw,relatime,fd=23,pgrp=1,timeout=0,minproto=5,maxproto=5,direct,pipe_ino=28810 0 0
   *   mqueue /dev/mqueue mqueue rw,relatime 0 0
   *   debugfs /sys/kernel/debug debugfs rw,relatime 0 0
   *   hugetlbfs /dev/hugepages hugetlbfs rw,relatime 0 0
   * Exactly 6 tokens are expected per line.
   *   203.0.113.5:/backup/export /backup nfs rw,vers=3,proto=tcp,rsize=65536,wsize=65536,namlen=255,soft,nolock,noacl,proto=tcp,timeo=600,retrans=2,sec=sys,mountaddr=203.0.113.6,mountvers=3,mountproto=tcp,local_lock=all,addr=203.0.113.6 0 0
   *   fuse.sshfs user@host.example: /tmp/mnt/sshfs fuse.sshfs rw,nosuid,nodev,relatime,user_id=1000,group_id=1000 0 0
   *   tmpfs /dev/shm tmpfs rw,nosuid,nodev 0 0
   */
  private List<Agent.VolumeInfoProto> getAllNonLvmVolumes(Map<String, MountPointSizeInfo> mountPointSizeInfoMap)
      throws AgentException {
    List<Agent.VolumeInfoProto> result = new ArrayList<>();
    String mounts;
    // Any read failure is rethrown as kStreamError, so no volumes are reported without
    // /proc/mounts.
    try (final InputStream is = new FileInputStream(new File("/proc/mounts"))) {
      mounts = Utils.fetchStringFromStream(is);
    } catch (final Exception e) {
      logger_.error("Error while reading /proc/mounts : " + e.toString());
      throw new AgentException(com.alrito.magneto.agents.Error.ErrorProto.Type.kStreamError, e.toString());
    }

    // Keyed by the first /proc/mounts field. The first line for a device fixes its mount type and
    // size; later lines only add mount points not seen yet.
    final Map<String, Agent.VolumeInfoProto.Builder> volumeToProto = new HashMap<>();
    final Map<String, List<String>> volumeUniqueMountPointMap = new HashMap<>();
    final String[] mountLines = mounts.split(System.lineSeparator());
    for (String mountLine : mountLines) {
      final String[] mountEntry = mountLine.split("\\s+");
      // /proc/mounts escapes spaces in paths as \040, so a well-formed line has six fields.
      CheckUtils.checkTrue(mountEntry.length == 6, "Wrong number of result tokens: " + mountEntry.length);
      final String volume = mountEntry[0];
      final String mountPoint = mountEntry[1];
      final String mountType = mountEntry[2];
      final String mountOptions = mountEntry[3];

      // Skip the rootfs mounted at '/'.
      if (volume.equals("rootfs") && mountPoint.equals("/")) {
        logger_.info("Skipping rootfs mounted at /");
        continue;
      }

      // Skip -hosts entries.
      if (volume.equals("-hosts")) {
        logger_.info("Skipping the -hosts entry for " +  mountPoint);
        continue;
      }

      // If the volume has already been encountered, only update mountPointVec.
      if (volumeToProto.containsKey(volume)) {
        if (!volumeUniqueMountPointMap.get(volume).contains(mountPoint)) {
          volumeToProto.get(volume).addMountPointVec(mountPoint);
          volumeUniqueMountPointMap.get(volume).add(mountPoint);
        } else {
          logger_.info("Skipping duplicated mount point " + mountPoint + " for volume " + volume);
        }
        continue;
      }

      final Agent.VolumeInfoProto.Builder protoBuilder = Agent.VolumeInfoProto.newBuilder();
      protoBuilder.setPath(volume);
      protoBuilder.setMountType(mountType);
      protoBuilder.addMountPointVec(mountPoint);

      // Both maps are filled together, so a volume missing from volumeToProto is also missing
      // here.
      CheckUtils.checkTrue(!volumeUniqueMountPointMap.containsKey(volume),
          "Volume " + volume + " already present in volumeUniqueMountPointMap; mount type: " + mountType);
      volumeUniqueMountPointMap.put(volume, new ArrayList<>());
      volumeUniqueMountPointMap.get(volume).add(mountPoint);
      Map<String, String> mountOptionsMap = parseMountOptions(mountOptions);
      // A volume without a path on an unsupported filesystem does not support file backup.
      if ((!volume.contains("/")) && UNSUPPORTED_FILESYSTEMS.contains(mountType)) {
        logger_.info("Setting file_backup_supported to false for volume " + volume +
            " mounted at " + mountPoint);
        protoBuilder.setFileBackupSupported(false);
      } else if (mountType.equals("cifs") && mountOptionsMap.containsKey("vers")  && mountOptionsMap.get("vers").equals("1.0")) {
        // Report cifs mounts with version 1.0 as supporting extended attributes.
        protoBuilder.setExtendedAttributesSupported(true);
      }

      // Set size metrics
      final String firstMountPoint = protoBuilder.getMountPointVec(0);
      // Both maps hold mount points in the \040-escaped form, which lets this lookup match paths
      // with spaces.
      final MountPointSizeInfo sizeInfo = mountPointSizeInfoMap.get(firstMountPoint);

      if (sizeInfo != null) {
        // Block counts are multiplied by 1024. For example, size 2048 and avail 512 give 2,097,152
        // logical bytes and (2048 - 512) * 1024 = 1,572,864 used bytes. Used is derived from df's
        // available column.
        protoBuilder.setLogicalSizeBytes(sizeInfo.blockTotal * sizeInfo.blockSize);
        protoBuilder.setUsedSizeBytes(
            (sizeInfo.blockTotal - sizeInfo.blockFree) * sizeInfo.blockSize);
      } else {
        logger_.info("Size info null for {} mountpoint", firstMountPoint);
      }
      volumeToProto.put(volume, protoBuilder);
    }

    // Add every collected volume to the results
    for (final String volume : volumeToProto.keySet()) {
      result.add(volumeToProto.get(volume).build());
    }
    return result;
  }

  private Map<String, MountPointSizeInfo> populateMountSizeInfo() throws AgentException {
    final ProcessBuilder processBuilder =
        new ProcessBuilder(MOUNT_SIZE_COMMAND_ARGS);
    Process process = null;

    try {
      process = processBuilder.start();
    } catch (final IOException e) {
      throw new AgentException(com.alrito.magneto.agents.Error.ErrorProto.Type.kIOError, e.toString());
    }

    // stderr is read on another thread while stdout is read here, so neither pipe fills and blocks
    // df. Any stderr output fails the call, even when stdout holds valid rows.
    final InputStream errStream = process.getErrorStream();
    final CompletableFuture<String> errFuture =
        CompletableFuture.supplyAsync(() -> Utils.fetchStringFromStream(errStream));
    final String dfResult = Utils.fetchStringFromStream(process.getInputStream());
    final String err = errFuture.join();
    if (!err.isEmpty()) {
      throw new AgentException(com.alrito.magneto.agents.Error.ErrorProto.Type.kStreamError, err);
    }

    CheckUtils.checkNotNull(dfResult, "dfResult should not be null");

    // df gives output with the columns total size, available size and mount point.
    // We skip the first line (headers) and give results in format:
    // [total, free, mount]
    final String[] dfResultTokens = dfResult.split(System.lineSeparator());
    // Empty output splits to a single empty string, so this leaves no entries.
    final String[] dfEntries = Arrays.copyOfRange(dfResultTokens, 1, dfResultTokens.length);

    // The mount point sizes we return, keyed by the mount point.
    Map<String, MountPointSizeInfo> mountSizeMap = new HashMap<>();

    for (String dfEntryStr : dfEntries) {
      // The line is trimmed because df right-aligns the numeric columns with leading spaces.
      final String[] dfEntry= dfEntryStr.trim().split("\\s+");
      CheckUtils.checkTrue(
          dfEntry.length >= 3,
          "Wrong number of result tokens: " + dfEntry.length);

      // Extract the mount path, which is the part from parts 3 onwards in each line.
      final String mountPath = String.join("\\040", Arrays.copyOfRange(dfEntry, 2, dfEntry.length));

      // Check if the mountSize is already present.
      if (mountSizeMap.containsKey(mountPath)) {
        continue;
      }

      MountPointSizeInfo sizeInfo;

      // The parsed values are counts of 1K blocks, not bytes. A non-numeric column such as "-"
      // stores 0 and 0, so the volume reports zero sizes.
      try {
        long totalBlocks = Long.parseLong(dfEntry[0]);
        long freeBlocks = Long.parseLong(dfEntry[1]);
        sizeInfo = new MountPointSizeInfo(
                BLOCK_SIZE, totalBlocks, freeBlocks);
      } catch (NumberFormatException e) {
        // The size columns may hold non-numeric values.
        logger_.info("At least one invalid character present [" + dfEntry[0] +
            "," + dfEntry[1] + "] while parsing '" +
            String.join(" ", MOUNT_SIZE_COMMAND_ARGS) + "' for " + mountPath + ": " + e.toString());
        // Mark values as unusable.
        sizeInfo = new MountPointSizeInfo(BLOCK_SIZE, 0, 0);
      }

      mountSizeMap.put(mountPath, sizeInfo);
    }

    return mountSizeMap;
  }

  // Parse mount options and return mount options map
  private Map<String, String> parseMountOptions(String mountOptions) {
    // "rw,vers=1.0,soft" becomes rw="", vers="1.0" and soft="". An option with more than one '='
    // fails the check, and a repeated key keeps its last value.
    final Map<String, String> mountOptionsMap = new HashMap<String, String>();
    final String[] fields = mountOptions.split(",");
    for (String field : fields) {
      final String[] pair = field.split("=");
      CheckUtils.checkTrue((pair.length == 1) || (pair.length == 2),
                           "invalid field");
      if (pair.length == 2) {
        mountOptionsMap.put(pair[0], pair[1]);
      } else {
        mountOptionsMap.put(pair[0], "");
      }
    }
    return mountOptionsMap;
  }

  @Override
  public void updateStaleMounts() throws AgentException {
    Utils.statMounts(Utils.fetchMountResult());
  }

  // Sizes are held in blocks; multiply by blockSize to get bytes.
  class MountPointSizeInfo {
      private int blockSize;
      private long blockTotal;
      private long blockFree;

      public MountPointSizeInfo(int blockSize, long blockTotal, long blockFree) {
          this.blockSize = blockSize;
          this.blockTotal = blockTotal;
          this.blockFree = blockFree;
      }
  }
}
