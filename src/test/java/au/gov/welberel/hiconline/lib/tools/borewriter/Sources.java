/*
 * Static file helpers for the borewriter tests: a fresh temporary directory, a recursive delete,
 * and UTF-8 writing and reading of whole files.
 */
package au.gov.welberel.hiconline.lib.tools.borewriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Source trees the borewriter tests make at run time, and the files written from them.
 */
final class Sources {

  private Sources() {
  }

  static File newDirectory(final String prefix) throws IOException {
    // createTempFile reserves a unique name; deleting that file and making a directory of the same
    // name gives an empty directory of its own.
    File dir = File.createTempFile(prefix, "");
    dir.delete();
    dir.mkdirs();
    return dir;
  }

  static void delete(final File file) {
    File[] files = file.listFiles();
    // listFiles gives null for a plain file, so the loop is skipped and only the file itself is
    // deleted.
    for (int i = 0; files != null && i < files.length; i++) {
      delete(files[i]);
    }
    file.delete();
  }

  static void write(final File file, final String text) throws IOException {
    // Parent directories are made first so package paths can be written in one call.
    file.getParentFile().mkdirs();
    FileOutputStream out = new FileOutputStream(file);
    try {
      out.write(text.getBytes("UTF-8"));
    } finally {
      out.close();
    }
  }

  static String read(final File file) throws IOException {
    byte[] bytes = new byte[(int) file.length()];
    FileInputStream in = new FileInputStream(file);
    try {
      int n = 0;
      while (n < bytes.length) {
        // read may return fewer bytes than asked, so the loop runs until the array, sized from the
        // file length, is full.
        n += in.read(bytes, n, bytes.length - n);
      }
    } finally {
      in.close();
    }
    return new String(bytes, "UTF-8");
  }
}
