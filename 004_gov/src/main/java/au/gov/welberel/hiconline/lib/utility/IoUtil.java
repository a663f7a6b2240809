package au.gov.welberel.hiconline.lib.utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;

import org.apache.log4j.Category;

/**
 * This class contains input/output utility methods.
 * 
 */
public class IoUtil {


	/**
	 * This closes an instream quietly and ignores any
	 * errors that may be returned. It will return
	 * any exceptions should a failure occur.
	 * 
	 * @param instream
	 * @return the exception raised on close, or null
	 */
	public static IOException closeInstreamQuietly(InputStream instream) {
		// Returning the exception instead of throwing lets callers close several resources in a
		// finally block and still see failures.
		if (instream != null) {
			try {
				instream.close();
			} catch (IOException ioExc) {
				return ioExc;
			}
		}
		return null;
	}

	/**
	 * This closes an Writer quietly and ignores any
	 * errors that may be returned. It will return
	 * any exceptions should a failure occur.
	 * 
	 * @param writer
	 * @return the exception raised on close, or null
	 */
	public static IOException closeWriterQuietly(Writer writer) {
		if (writer != null) {
			try {
				writer.close();
			} catch (IOException ioExc) {
				return ioExc;
			}
		}
		return null;
	}


	/**
	 * This closes an outstream quietly and ignores any
	 * errors that may be returned. It will return
	 * any exceptions should a failure occur.
	 * 
	 * @param outstream
	 * @return the exception raised on close, or null
	 */
	public static IOException closeOutstreamQuietly(OutputStream outstream) {
		if (outstream != null) {
			try {
				outstream.close();
			} catch (IOException ioExc) {
				return ioExc;
			}
		}
		return null;
	}

	/**
	 * This reads the contents of an input stream into a string. It does not
	 * close the instream that is passed in.
	 * 
	 * @param instream
	 * @return the contents of the stream
	 */
	public static String readToString(InputStream instream)
		throws IOException {

		ByteArrayOutputStream rval = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int readSize = 0;

		// Bytes are collected first and decoded once with the platform charset, so a multi-byte
		// character split across a 1024-byte boundary is decoded whole.
		while ((readSize = instream.read(buffer)) >= 0) {
			rval.write(buffer, 0, readSize);
		}

		return rval.toString();
	}

	/**
	 * This copies a file to a new location and returns the new copied File object.
	 * The newFilename can reference an absolute filename, absolute directory, relative
	 * filename to the current directory, or relative directory to the current directory.
	 * You can also change the name of the file and copy it to a new directory or the same.
	 * 
	 * @param originalFilename
	 * @param newFilename
	 * @return the copied file
	 */
	public static File copyFile(String originalFilename, String newFilename)
		throws FileNotFoundException, IOException {

		File originalFile = null;
		File newFile = null;
		FileInputStream fis = null;
		FileOutputStream fos = null;

		// Set up the input stream by getting a file object from the original filename
		originalFile = new File(originalFilename);

		if (!originalFile.exists()) {
			Category.getInstance(IoUtil.class).error("IoUtil::copyFile : original file does not exist");
			throw new FileNotFoundException(originalFilename + " does not exist");
		}

		newFile = new File(newFilename);
		// If the new filename is actually a reference to a directory then just append
		// the current file name to the directory
		if (newFile.isDirectory()) {
			// Keeps the original name when the target is an existing directory. A nonexistent
			// target path is treated as a file name.
			newFile = new File(newFilename + "/" + originalFile.getName());
		}

		// Set up the file streams
		fis = new FileInputStream(originalFile);
		// The target is overwritten if it exists. If an exception occurs after this point, both
		// streams are left open.
		fos = new FileOutputStream(newFile);

		// Write the file stream from the read stream to the write stream
		int input = 0;
		// Copies one byte per read call, with no buffering.
		while ((input = fis.read()) != -1) {
			fos.write(input);
		}
		fis.close();
		fos.close();
		return newFile;
	}


	/**
	 * This recursively deletes a directory whether there is or isn't files in
	 * it so be very careful when you invoke this.
	 */
	public static boolean deleteDir(File dir) {
		if (dir.isDirectory()) {
			// list returns null on an I/O error, which would throw at the loop below. The first
			// failed child stops the whole delete and leaves the rest in place.
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}

		// The directory is now empty so delete it
		return dir.delete();
	}

	/**
	 * This deletes a file. If the file cannot be deleted now it is
	 * scheduled for deletion when the virtual machine exits.
	 * 
	 * @param file
	 */
	public static void deleteFile(File file) {
		boolean success = file.delete();

		if (!success) {
			// Deletion failed, delete at shutdown time instead
			file.deleteOnExit();
		}
	}


	/**
	 * Deletes a list of files
	 * 
	 * @param fileList - An arrayList of files to delete
	 */
	public static void deleteFiles(ArrayList fileList) {

		for (int i = 0; i < fileList.size(); i++) {
			File file = (File)fileList.get(i);
			// The delete result is ignored, so failures are silent, unlike deleteFile.
			file.delete();
		}
	}

	/**
	 * writes the content to the default file location
	 * 
	 * @param content
	 */
	public static void fileWrite(String content) throws IOException {
		PrintWriter writer = getFileWriter(null);
		// getFileWriter returns null when the file cannot be opened.
		if (writer == null) {
			throw new IOException("cannot open the default output file");
		}
		writer.write(content);
		writer.close();
	}

	/**
	 * writes the content to specified file location
	 * 
	 * @param filename
	 * @param content
	 */
	public static void fileWrite(String filename, String content) throws IOException {
		PrintWriter writer = getFileWriter(filename);
		if (writer == null) {
			throw new IOException("cannot open " + filename);
		}
		writer.write(content);
		writer.close();

	}

	/**
	 * creates a printwriter to the specified data file, or to the default
	 * file when filename is null
	 * 
	 * @return the handle to the printwriter, or null if it cannot be opened
	 */
	public static PrintWriter getFileWriter(String filename) {

		File outputFile = null;
		PrintWriter output = null;

		if (filename == null) {
			outputFile = new File("C:/temp/output.dat");
		} else {
			outputFile = new File(filename);
		}

		try {
			// An open failure is swallowed and null is returned.
			output = new PrintWriter(new FileOutputStream(outputFile));
		} catch (IOException ex) {}

		return output;
	}
}
