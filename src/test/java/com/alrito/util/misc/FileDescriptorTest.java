/*
 * Exercises FileDescriptor, which opens a path with given POSIX permissions and options and reads
 * or writes a ByteBuffer at an offset with a retry count. open creates every descriptor with
 * rw-r-----; the tests cover positional I/O, short reads, errors after retries and bad paths,
 * expecting failures as StorageProxyException of type kFsError.
 */
package com.alrito.util.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrito.storage.Error.ErrorProto;
import com.alrito.storage.proxy.utils.StorageProxyException;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileDescriptorTest {
  @TempDir
  Path dir;

  private FileDescriptor open(Path file, StandardOpenOption... options) throws Exception {
    return new FileDescriptor(file.toString(), PosixFilePermissions.fromString("rw-r-----"),
        options);
  }

  @Test
  void writeThenReadAtOffset() throws Exception {
    Path file = dir.resolve("data");
    try (FileDescriptor fd = open(file, StandardOpenOption.CREATE, StandardOpenOption.WRITE,
        StandardOpenOption.READ)) {
      // Writes the 11 bytes at offset 0; the last argument is the retry count.
      fd.write(ByteBuffer.wrap("hello world".getBytes(StandardCharsets.UTF_8)), 0, 2);
      ByteBuffer buffer = ByteBuffer.allocate(5);
      // Reads 5 bytes from offset 6, where world starts in hello world.
      fd.read(buffer, 6, 2);
      assertEquals("world", new String(buffer.array(), StandardCharsets.UTF_8));
    }
    // The created file must carry exactly the permissions passed to open.
    assertEquals("rw-r-----",
        PosixFilePermissions.toString(Files.getPosixFilePermissions(file)));
  }

  @Test
  void readPastEndOfFileFails() throws Exception {
    Path file = Files.writeString(dir.resolve("short"), "abc");
    try (FileDescriptor fd = open(file, StandardOpenOption.READ)) {
      StorageProxyException e = assertThrows(StorageProxyException.class,
          () -> fd.read(ByteBuffer.allocate(4), 3, 5));
      assertEquals(ErrorProto.Type.kFsError, e.getErrorProto().getType());
      assertTrue(e.getMessage().contains("Fewer bytes are read than expected at offset: 3"),
          e.getMessage());
    }
  }

  @Test
  void failedReadsAndWritesAreRetriedThenThrown() throws Exception {
    Path file = Files.writeString(dir.resolve("ro"), "abc");
    FileDescriptor readOnly = open(file, StandardOpenOption.READ);
    StorageProxyException writeError = assertThrows(StorageProxyException.class,
        () -> readOnly.write(ByteBuffer.wrap(new byte[] {1}), 0, 2));
    assertEquals(ErrorProto.Type.kFsError, writeError.getErrorProto().getType());
    assertTrue(writeError.getMessage().contains("NonWritableChannelException"));

    readOnly.close();
    // Reads on a closed descriptor fail once the retries run out.
    StorageProxyException readError = assertThrows(StorageProxyException.class,
        () -> readOnly.read(ByteBuffer.allocate(1), 0, 1));
    assertTrue(readError.getMessage().startsWith("channel was either closed"),
        readError.getMessage());
    // No attempt at all with a negative retry count.
    readOnly.read(ByteBuffer.allocate(1), 0, -1);
  }

  @Test
  void badPathsAreRejected() {
    // An empty path is rejected with IllegalStateException rather than an I/O error.
    assertThrows(IllegalStateException.class, () -> open(Path.of("")));
    StorageProxyException e = assertThrows(StorageProxyException.class,
        () -> open(dir.resolve("missing"), StandardOpenOption.READ));
    assertTrue(e.getMessage().startsWith("I/O error occurred while opening file channel"));
    // A NUL character in the path is reported as StorageProxyException too.
    assertThrows(StorageProxyException.class, () -> new FileDescriptor("a\0b",
        PosixFilePermissions.fromString("rw-------"), StandardOpenOption.READ));
  }
}
