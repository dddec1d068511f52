package com.alrito.util;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Agent.VolumeInfoProto;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.os.OS;
import com.alrito.util.os.OSFactory;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileStore;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@Flags({
  @Flag(name = "java_agent_config_file_path",
        defaultValue = "/usr/local/alrito/java_agent.conf",
        type = "string",
        desc = "File of name=value lines that set flags after the command line."),

  @Flag(name = "java_agent_max_log_files",
        defaultValue = "10",
        type = "int",
        desc = "How many of the agent's newest log files the log cleanup keeps."),

  @Flag(name = "JavaUseFilesystemApi",
        defaultValue = "false",
        type = "boolean",
        desc = "Whether every OS takes its volumes from the Java nio file stores. When false,"
          + " the per-OS flags decide."),

  @Flag(name = "JavaAgentAixFollowLink",
        defaultValue = "false",
        type = "boolean",
        desc = "Whether fileExists follows a symlink to its target on AIX."),

  @Flag(name = "JavaAgentSolarisFollowLink",
        defaultValue = "false",
        type = "boolean",
        desc = "Whether fileExists follows a symlink to its target on Solaris.")
})
public class Utils {
  private static final ExtLogger logger_ = ExtLogger.create(Utils.class);

  // Names of the agent's own log files, as log4j2.xml writes them.
  private static final String LOG_FILE_PREFIX = "java_agent";
  private static final long LOG_CLEANUP_PERIOD_MINUTES = 60;

  public static long getPid() {
    return ProcessHandle.current().pid();
  }

  /**
   * With --version among the arguments, prints the version from the jar's manifest on the
   * terminal and exits. System.out may already go to the logger, so it writes to fd 1 itself.
   */
  public static void maybePrintVersionAndExit(String[] args) {
    if (!Arrays.asList(args).contains("--version")) {
      return;
    }
    String version = Utils.class.getPackage().getImplementationVersion();
    PrintStream terminal = new PrintStream(
        new FileOutputStream(java.io.FileDescriptor.out), true, StandardCharsets.UTF_8);
    terminal.println(version != null ? version : "unknown");
    System.exit(0);
  }

  /**
   * Sets the root log level to the flag's value. Any other value than a Log4j level is logged and
   * leaves the level as it is.
   */
  public static void maybeUpdateLogLevel(String flagName) {
    String value = (String) GlobalFlagState.getValue(flagName);
    Level level = Level.getLevel(value.trim().toUpperCase(Locale.ROOT));
    if (level == null) {
      logger_.error("Invalid log level {} in flag {}, possible values are "
          + "all/trace/debug/info/warn/error/fatal/off", value, flagName);
      return;
    }
    Configurator.setRootLevel(level);
  }

  /**
   * Sets flags from the name=value lines of the file that java_agent_config_file_path names, with
   * the parsing and errors of the command line. A missing file is skipped.
   */
  public static void setFlagsFromConfigFile() throws IOException {
    File configFile = new File((String) GlobalFlagState.getValue("java_agent_config_file_path"));
    if (!configFile.isFile()) {
      logger_.info("No config file at {}, skipping it", configFile);
      return;
    }
    Properties properties = new Properties();
    try (Reader reader = Files.newBufferedReader(configFile.toPath())) {
      properties.load(reader);
    }
    List<String> args = new ArrayList<>();
    for (String name : properties.stringPropertyNames()) {
      args.add("--" + name + "=" + properties.getProperty(name));
    }
    GlobalFlagState.setValuesFromCommandlineArgs(args.toArray(new String[0]));
    logger_.info("Set flags {} from config file {}", properties.stringPropertyNames(), configFile);
  }

  /**
   * Deletes the agent's log files beyond the newest java_agent_max_log_files, now and then every
   * hour, on a daemon thread.
   */
  public static void startLogCleanup() {
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
      Thread thread = new Thread(r, "log-cleanup");
      thread.setDaemon(true);
      return thread;
    });
    executor.scheduleAtFixedRate(
        Utils::cleanupLogs, 0, LOG_CLEANUP_PERIOD_MINUTES, TimeUnit.MINUTES);
  }

  static void cleanupLogs() {
    File[] logs = new File(System.getProperty(DefaultSystemProperties.LOG_DIR))
        .listFiles(f -> f.isFile() && f.getName().startsWith(LOG_FILE_PREFIX));
    if (logs == null) {
      return;
    }
    Arrays.sort(logs, Comparator.comparingLong(File::lastModified).reversed());
    int keep = (int) GlobalFlagState.getValue("java_agent_max_log_files");
    for (int i = keep; i < logs.length; i++) {
      if (logs[i].delete()) {
        logger_.info("Deleted old log file {}", logs[i]);
      } else {
        logger_.error("Could not delete old log file {}", logs[i]);
      }
    }
  }

  public static void updateStaleMounts() {
    try {
      OSFactory.getOS().updateStaleMounts();
    } catch (AgentException e) {
      logger_.error("Error while updating stale mounts: {}", e.toString());
    }
  }

  /**
   * Replaces AgentState's stale mounts with the mount points that can't be stat'ed.
   */
  public static void statMounts(List<OS.FilesystemsInfo> mounts) {
    AgentState agentState = AgentState.getAgentState();
    agentState.clearStaleMounts();
    for (OS.FilesystemsInfo mount : mounts) {
      try {
        Files.readAttributes(Paths.get(mount.getMountPath()), BasicFileAttributes.class);
      } catch (IOException | RuntimeException e) {
        logger_.error("Stale mount {}: {}", mount.getMountPath(), e.toString());
        agentState.addStaleMounts(mount.getMountPath());
      }
    }
  }

  public static Enums.HostEnv.Type getHostEnv() {
    String osName = System.getProperty("os.name");
    if (osName.equals("Linux")) {
      return Enums.HostEnv.Type.kLinux;
    } else if (osName.equals("AIX")) {
      return Enums.HostEnv.Type.kAix;
    } else if (osName.equals("HP-UX")) {
      return Enums.HostEnv.Type.kHPUX;
    } else if (osName.equals("SunOS") || osName.equals("Solaris")) {
      return Enums.HostEnv.Type.kSolaris;
    } else if (osName.startsWith("Windows")) {
      return Enums.HostEnv.Type.kWindows;
    }
    return Enums.HostEnv.Type.kUnknown;
  }

  /**
   * Runs the command and returns its standard output. A command that can't start throws
   * kIOError; one that exits non-zero throws with its stderr.
   */
  public static String runProcess(String[] command) {
    Process process;
    try {
      process = new ProcessBuilder(command).start();
    } catch (IOException e) {
      throw new AgentException(ErrorProto.Type.kIOError, e.toString());
    }
    CompletableFuture<String> stderr =
        CompletableFuture.supplyAsync(() -> fetchStringFromStream(process.getErrorStream()));
    String stdout = fetchStringFromStream(process.getInputStream());
    int exitCode;
    try {
      exitCode = process.waitFor();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new AgentException(ErrorProto.Type.kIOError, e.toString());
    }
    if (exitCode != 0) {
      throw new AgentException(ErrorProto.Type.kIOError, String.join(" ", command)
          + " exited with " + exitCode + ": " + stderr.join());
    }
    return stdout;
  }

  public static String fetchStringFromStream(InputStream is) {
    try {
      return new String(is.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new AgentException(ErrorProto.Type.kStreamError, e.toString());
    }
  }

  /**
   * One row per file store of the default file system: its device, its mount point and its type.
   */
  public static List<OS.FilesystemsInfo> fetchMountResult() {
    List<OS.FilesystemsInfo> mounts = new ArrayList<>();
    for (FileStore store : FileSystems.getDefault().getFileStores()) {
      // On Linux a store prints as "mountpoint (device)".
      String description = store.toString();
      int deviceStart = description.lastIndexOf(" (");
      String mountPath = deviceStart < 0 ? description : description.substring(0, deviceStart);
      mounts.add(new OS.FilesystemsInfo(store.name(), mountPath, store.type()));
    }
    return mounts;
  }

  /**
   * One VolumeInfoProto per volume path, with its mount points in order and without repeats. The
   * first row of a volume gives its type, and its first mount point's file store its sizes.
   * Without fetchAllVolumes, volumes on unsupported filesystems are left out.
   */
  public static List<VolumeInfoProto> fetchVolumeInfo(List<OS.FilesystemsInfo> mounts,
      List<String> unsupportedFilesystems, boolean fetchAllVolumes) {
    Map<String, VolumeInfoProto.Builder> volumes = new LinkedHashMap<>();
    for (OS.FilesystemsInfo mount : mounts) {
      VolumeInfoProto.Builder volume = volumes.get(mount.getVolumePath());
      if (volume == null) {
        volume = VolumeInfoProto.newBuilder()
            .setPath(mount.getVolumePath())
            .setMountType(mount.getType())
            .setFileBackupSupported(!unsupportedFilesystems.contains(mount.getType()));
        volumes.put(mount.getVolumePath(), volume);
      }
      if (!volume.getMountPointVecList().contains(mount.getMountPath())) {
        volume.addMountPointVec(mount.getMountPath());
      }
    }

    List<VolumeInfoProto> result = new ArrayList<>();
    for (VolumeInfoProto.Builder volume : volumes.values()) {
      if (!fetchAllVolumes && !volume.getFileBackupSupported()) {
        continue;
      }
      try {
        FileStore store = Files.getFileStore(Paths.get(volume.getMountPointVec(0)));
        long totalBytes = store.getTotalSpace();
        volume.setLogicalSizeBytes(totalBytes)
            .setUsedSizeBytes(totalBytes - store.getUnallocatedSpace());
      } catch (IOException | RuntimeException e) {
        logger_.info("No size for volume {} at {}: {}", volume.getPath(),
            volume.getMountPointVec(0), e.toString());
      }
      result.add(volume.build());
    }
    return result;
  }

  public static List<VolumeInfoProto> populateVolumeInfo(List<String> unsupportedFilesystems) {
    return populateVolumeInfo(Collections.emptyMap(), unsupportedFilesystems);
  }

  public static List<VolumeInfoProto> populateVolumeInfo(List<String> vxfsMounts,
      List<String> unsupportedFilesystems) {
    return populateVolumeInfo(Map.of("vxfs", vxfsMounts), unsupportedFilesystems);
  }

  public static List<VolumeInfoProto> populateVolumeInfo(List<String> vxfsMounts,
      List<String> gpfsMounts, List<String> mmfsMounts, List<String> autofsMounts,
      List<String> unsupportedFilesystems) {
    return populateVolumeInfo(Map.of("vxfs", vxfsMounts, "gpfs", gpfsMounts,
        "mmfs", mmfsMounts, "autofs", autofsMounts), unsupportedFilesystems);
  }

  /**
   * All the volumes of the file stores. A mount point that one of the lists names takes that
   * list's type, which the file store API doesn't tell.
   */
  private static List<VolumeInfoProto> populateVolumeInfo(
      Map<String, List<String>> mountsByType, List<String> unsupportedFilesystems) {
    List<OS.FilesystemsInfo> mounts = new ArrayList<>();
    for (OS.FilesystemsInfo mount : fetchMountResult()) {
      String type = mount.getType();
      for (Map.Entry<String, List<String>> typed : mountsByType.entrySet()) {
        if (typed.getValue().contains(mount.getMountPath())) {
          type = typed.getKey();
        }
      }
      mounts.add(new OS.FilesystemsInfo(mount.getVolumePath(), mount.getMountPath(), type));
    }
    return fetchVolumeInfo(mounts, unsupportedFilesystems, true);
  }
}
