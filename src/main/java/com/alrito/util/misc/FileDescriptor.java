package com.alrito.util.misc;

import com.alrito.storage.Error.ErrorProto;
import com.alrito.storage.proxy.utils.StorageProxyException;
import com.alrito.storage.proxy.utils.StorageProxyUtils;
import com.alrito.util.CheckUtils;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.ClosedByInterruptException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.FileChannel;
import java.nio.channels.NonReadableChannelException;
import java.nio.channels.NonWritableChannelException;
import java.nio.file.InvalidPathException;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.StringJoiner;

/**
 * Class used for handling the FileChannel-based IO used by java.nio.channels.FileChannel.
 * This is the AgentFramework's version of C++ File Descriptor present in Storage Proxy.
 */
public class FileDescriptor implements Closeable {

  /* Path of the file on which open/read/write/close operations are carried out. */
  private String filePath_;

  /* File channel present in FileDescriptor object for file IO. */
  private FileChannel fileChannel_;

  /**
   * Constructor for FileDescriptor class.
   * @param filePath        Path of the file on which operations like open, read, write and
   *                        close are carried out.
   * @param perm            Permission mode of the file present at filePath.
   * @param options         open option mode (e.g. - READ, WRITE, etc.)
   *
   */
  public FileDescriptor (String filePath, Set<PosixFilePermission> perm, OpenOption... options)
      throws StorageProxyException {
    // filePath must be non-null, because isEmpty() is called on it. An empty path is rejected
    // here.
    CheckUtils.checkTrue(!filePath.isEmpty(), "filePath should not be empty");
    this.filePath_ = filePath;

    Path pathObj = null;
    try {
      // Path conversion errors are turned into StorageProxyException, so every constructor failure
      // reaches callers as one exception type.
      pathObj = Paths.get(filePath_);
    } catch (InvalidPathException e) {
      String prefixErrMsg = String.format("path: %s cannot be converted to a Path object",
          filePath_);
      ErrorProto errProto = StorageProxyUtils.newErrorProtoFromException(e, prefixErrMsg);
      throw new StorageProxyException(errProto);
    }
    CheckUtils.dCheckNotNull(pathObj, "pathObj should not be null");

    try {
      // Duplicate options collapse in the set. perm is applied only if the open creates the file,
      // because FileChannel.open uses file attributes only at creation.
      Set<OpenOption> optionsSet = new HashSet(Arrays.asList(options));
      fileChannel_ = FileChannel.open(pathObj, optionsSet,
          PosixFilePermissions.asFileAttribute(perm));
    } catch (IOException | IllegalArgumentException | UnsupportedOperationException
                 | SecurityException e) {
      // Each failure type gets its own message prefix. The IllegalArgumentException case lists the
      // options instead of the path, since the options caused it.
      String prefixErrMsg = null;
      if (e instanceof IOException) {
        prefixErrMsg = "I/O error occurred while opening file channel for file: " + filePath_;
      } else if (e instanceof IllegalArgumentException) {
        StringJoiner optionsString = new StringJoiner(", ");
        Arrays.asList(options).forEach(x -> {
          optionsString.add(String.valueOf(x));});
        prefixErrMsg = "an invalid combination of options is specified, options: " +
            optionsString.toString();
      } else if (e instanceof SecurityException) {
        prefixErrMsg = "access denied while accessing file: " + filePath_;
      } else {
        // The multi-catch leaves UnsupportedOperationException as the only remaining type here.
        CheckUtils.checkTrue(e instanceof UnsupportedOperationException,
            "exception must be of type UnsupportedOperationException ");
        prefixErrMsg = "either creating file channels is not supported, or an unsupported " +
            "open option is specified";
      }
      CheckUtils.checkNotNull(prefixErrMsg, "unsupported exception type");
      ErrorProto errProto = StorageProxyUtils.newErrorProtoFromException(e, prefixErrMsg);
      throw new StorageProxyException(errProto);
    }
  }

  /**
   * Implementation for read operation using FileChannel.
   * @param byteBuffer   Storage location of read file data.
   * @param offset       Position of the first byte of the file that needs to be read into byteBuffer.
   * @param numRetry     Number of retry attempts if the read operation fails.
   */
  public void read(ByteBuffer byteBuffer, long offset, int numRetry)
      throws StorageProxyException {
    CheckUtils.checkNotNull(byteBuffer, "byteBuffer should not be null");
    // Capacity is checked, not remaining space. A buffer that is already full passes this check,
    // and its read returns 0 bytes without error.
    CheckUtils.checkTrue(byteBuffer.capacity() > 0, "buffer capacity should be more than 0 bytes");
    CheckUtils.checkTrue(offset >= 0, "invalid offset provided for file");

    //Variable for returning final exception that can be thrown during read operation.
    StorageProxyException fileChannelReadException = null;

    // Only exceptions thrown by the read are retried; success or EOF ends the loop.
    while (numRetry >= 0) {
      // Clearing the previous failure means only the last attempt's error is ever thrown.
      fileChannelReadException = null;
      // The loop makes numRetry + 1 attempts, so numRetry 2 allows up to 3. A negative numRetry
      // makes no attempt and returns without reading or throwing.
      numRetry--;
      int bytesRead = 0;
      try {
        // A positional read does not move the channel position. A single read may fill only part
        // of the buffer, and a short positive read returns normally without a retry.
        bytesRead = fileChannel_.read(byteBuffer, offset);
        // -1 means offset is at or past end of file. No exception is thrown in that case, so the
        // loop breaks and the EOF error is thrown without a retry.
        if (bytesRead == -1) {
          //EOF reached without reading the number of bytes expected.
          String errMsg = String.format("Fewer bytes are read than expected at offset: %d of file's: (%s)",
              offset, filePath_);
          fileChannelReadException = new StorageProxyException(
              StorageProxyUtils.newErrorProtoFromException(new EOFException(errMsg)));
        }
      } catch (IllegalArgumentException | IOException | NonReadableChannelException e) {
        String exceptionMessagePrefix = null;
        // Subclasses are tested before their parents: ClosedByInterruptException extends
        // AsynchronousCloseException, which extends ClosedChannelException. Reordering these
        // branches would attach a wrong prefix.
        if (e instanceof IllegalArgumentException) {
          exceptionMessagePrefix = "offset should not be negative";
        } else if (e instanceof ClosedByInterruptException) {
          exceptionMessagePrefix = "interrupted by another thread while read was in progress on file: "
              + filePath_;
        } else if (e instanceof AsynchronousCloseException) {
          exceptionMessagePrefix = "another thread closed the channel while the read was in progress on file: "
              + filePath_;
        } else if (e instanceof ClosedChannelException) {
          exceptionMessagePrefix = "channel was either closed or closed as the read was in progress on file: "
              + filePath_;
        } else if (e instanceof NonReadableChannelException) {
          exceptionMessagePrefix = String.format("channel on file: %s was not opened for reading", filePath_);
        } else {
          CheckUtils.checkTrue(e instanceof IOException, "exception must be of type IOException");
          exceptionMessagePrefix = "IO error occurred while reading the file: " + filePath_;
        }
        CheckUtils.checkNotNull(exceptionMessagePrefix, "prefix should not be null");
        ErrorProto errProto = StorageProxyUtils.newErrorProtoFromException(e, exceptionMessagePrefix);
        fileChannelReadException = new StorageProxyException(errProto);

        //read operation retry must start at the last byte successfully read, so the
        //offset value should be updated by the number of bytes read into the buffer.
        offset += bytesRead;
        // The loop retries while attempts remain; after the last one it exits with this error set.
        continue;
      }
      break;
    }

    if (fileChannelReadException != null) {
      throw fileChannelReadException;
    }
  }

  /**
   * Closes FileChannel object present inside FileDescriptor object.
   */
  public void close() throws IOException {
    // Closing an already closed FileChannel has no effect, so calling close twice is harmless.
    if (fileChannel_ != null) {
      fileChannel_.close();
    }
  }

  /**
   * Implementation for write operation using FileChannel.
   * @param byteBuffer   Storage location of data that needs to be written into the file at filePath_.
   * @param offset       Position of the file for first byte of the data that needs to be written.
   * @param numRetry     Number of retry attempts if the write operation fails.
   */
  public void write(ByteBuffer byteBuffer, long offset, int numRetry)
      throws StorageProxyException {
    CheckUtils.checkNotNull(byteBuffer, "byteBuffer should not be null");
    CheckUtils.checkTrue(byteBuffer.capacity() > 0, "buffer capacity should be more than 0 bytes");
    CheckUtils.checkTrue(offset >= 0, "invalid offset provided for file");

    //Variable for returning final exception that can be thrown during write operation.
    StorageProxyException fileChannelWriteException = null;

    // Same attempt rule as read: numRetry + 1 attempts, and a negative value writes nothing and
    // throws nothing.
    while (numRetry >= 0) {
      fileChannelWriteException = null;
      numRetry--;
      try {
        // A single write may store only part of the buffer, and a partial write still counts as
        // success. The buffer position advances by the bytes written.
        fileChannel_.write(byteBuffer, offset);
      } catch (ClosedChannelException e) {
        // Every failure becomes kFsError with the exception text. ClosedChannelException must be
        // caught before IOException because it is a subclass of it.
        String eMsg = e.toString();
        fileChannelWriteException = new StorageProxyException(ErrorProto.Type.kFsError, eMsg);
        continue;
      } catch (NonWritableChannelException e) {
        String eMsg = e.toString();
        fileChannelWriteException = new StorageProxyException(ErrorProto.Type.kFsError, eMsg);
        continue;
      } catch (IOException e) {
        String eMsg = e.toString();
        fileChannelWriteException = new StorageProxyException(ErrorProto.Type.kFsError, eMsg);
        continue;
      }
      break;
    }

    // Only the last attempt's failure is thrown; errors from earlier attempts are dropped.
    if (fileChannelWriteException != null) {
      throw fileChannelWriteException;
    }
  }
}
