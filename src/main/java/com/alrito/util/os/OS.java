/*
 * Declares what each host OS type provides, which is listing volumes and refreshing stale mounts,
 * plus static helpers shared by all hosts. getEntityType maps a Unix file mode to a walker entity
 * type. setAttribute and fileExists decide per host whether to follow symbolic links, so the same
 * path can resolve differently on AIX or Solaris than elsewhere.
 */
package com.alrito.util.os;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.storage.dir_walker.DirectoryWalker;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.List;

public interface OS {
  /**
   * Holds a volume path, mount path and filesystem type, all set once in the constructor with no
   * setters.
   */
  class FilesystemsInfo {

    private String volumePath;
    private String mountPath;
    private String vfs;

    public FilesystemsInfo(String volumePath, String mountPath, String vfs) {
      this.volumePath = volumePath;
      this.mountPath = mountPath;
      this.vfs = vfs;
    }

    // getVolumePath: Returns the vfs mount volume path.
    public String getVolumePath() {
      return volumePath;
    }

    // getMountPath: Returns the vfs mount path.
    public String getMountPath() {
      return mountPath;
    }

    // getType: Returns the vfs mount type.
    public String getType() {
      return vfs;
    }
  }
  /**
   * The Linux and Solaris implementations pass fetchAllVolumes on only when the
   * JavaUseFilesystemApi flag is set.
   */
  public List<Agent.VolumeInfoProto> getVolumeInfo(boolean fetchAllVolumes) throws AgentException;

  // Stat all local mount points.
  public void updateStaleMounts() throws AgentException;

  // Maps the file type bits (S_IFMT) of a Unix file mode to an entity type.
  static DirectoryWalker.EntityMetadata.EntityType getEntityType(int fileMode) {
    // Only the S_IFMT bits are compared, so permission bits do not matter: mode 0100644 (0x81A4)
    // masks to 0x8000 and gives kFile.
    if ((fileMode & 0xf000) == 0x6000) { // S_IFBLK
      return DirectoryWalker.EntityMetadata.EntityType.kBlockDevice;
    }
    if ((fileMode & 0xf000) == 0x2000) { // S_IFCHR
      return DirectoryWalker.EntityMetadata.EntityType.kCharacterDevice;
    }
    if ((fileMode & 0xf000) == 0x4000) { // S_IFDIR
      return DirectoryWalker.EntityMetadata.EntityType.kDirectory;
    }
    if ((fileMode & 0xf000) == 0x8000) { // S_IFREG
      return DirectoryWalker.EntityMetadata.EntityType.kFile;
    }
    if ((fileMode & 0xf000) == 0x1000) { // S_IFIFO
      return DirectoryWalker.EntityMetadata.EntityType.kPipe;
    }
    if ((fileMode & 0xf000) == 0xa000) { // S_IFLNK
      return DirectoryWalker.EntityMetadata.EntityType.kSymLink;
    }
    if ((fileMode & 0xf000) == 0xc000) { // S_IFSOCK
      return DirectoryWalker.EntityMetadata.EntityType.kSocket;
    }

    // Null is returned when the type bits match none of the seven cases, for example a mode of 0,
    // so callers must handle null.
    return null;
  }

  static void setAttribute(
      Path path, String attribute, Object value, Enums.HostEnv.Type hostEnv,
      DirectoryWalker.EntityMetadata.EntityType entityType)
      throws AgentException {
    try {
      // On AIX, NOFOLLOW_LINKS is only passed for symbolic links.
      if (hostEnv.equals(Enums.HostEnv.Type.kAix)) {
        // On AIX entityType must be non-null, since equals is called on it.
        if (entityType.equals(DirectoryWalker.EntityMetadata.EntityType.kSymLink)) {
          Files.setAttribute(path, attribute, value, LinkOption.NOFOLLOW_LINKS);
        } else {
          Files.setAttribute(path, attribute, value);
        }
      } else {
        // Hosts other than AIX never follow links here, so the attribute is set on the link
        // itself.
        Files.setAttribute(path, attribute, value, LinkOption.NOFOLLOW_LINKS);
      }
    } catch (IOException e) {
      // Only the exception message is kept in the AgentException, with type kIOError.
      throw new AgentException(com.alrito.magneto.agents.Error.ErrorProto.Type.kIOError, e.getMessage());
    }
  }

  /**
   * Links are followed only on AIX or Solaris when that host's flag is true; otherwise a dangling
   * symbolic link still counts as existing.
   */
  static boolean fileExists(Path path, Enums.HostEnv.Type hostEnv) {
    if (hostEnv.equals(Enums.HostEnv.Type.kAix) && (boolean) GlobalFlagState.getValue(
        "JavaAgentAixFollowLink")) {
      return Files.exists(path);
    }
    if (hostEnv.equals(Enums.HostEnv.Type.kSolaris) && (boolean) GlobalFlagState.getValue(
        "JavaAgentSolarisFollowLink")) {
      return Files.exists(path);
    }
    return Files.exists(path, LinkOption.NOFOLLOW_LINKS);
  }
}
