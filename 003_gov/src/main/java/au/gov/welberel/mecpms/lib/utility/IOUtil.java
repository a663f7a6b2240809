/*
 * Static file helpers. copyFile copies a file byte by byte into a named file or into a folder.
 * deleteDir removes a directory tree depth first. deleteFile falls back to deletion at exit. The
 * fileWrite methods write text through the PrintWriter that getFileWriter opens, then close it.
 */
package au.gov.welberel.mecpms.lib.utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

public class IOUtil extends LoggingObject
{
	/** Copies a file to the target file or into the target folder */
	public static File copyFile(String original, String targetFolder) throws FileNotFoundException, IOException
	{
		// getLog is an instance method inherited from LoggingObject, so a throwaway instance
		// exists only for logging.
		IOUtil tmp = new IOUtil();
		FileInputStream fileIn = null;
		FileOutputStream fileOut = null;
		File targetFile = null;
		File origFile = new File(original);
		
		if(origFile.exists() == false)
		{
			tmp.getLog().error("IOUtil::copyFile : original file does not exist");
			throw new FileNotFoundException(original + " does not exist");
		}
		
		targetFile = new File(targetFolder);
		// If the target is an existing directory, the copy keeps the original name inside it;
		// otherwise the target path itself is created or overwritten.
		if(targetFile.isDirectory())
		{
			targetFile = new File(targetFolder + "/" + origFile.getName());
		}

		fileIn = new FileInputStream(origFile);
		fileOut = new FileOutputStream(targetFile);
		
		int temp = 0;
		// Reads and writes one byte per call until read returns -1 at end of file.
		while((temp = fileIn.read()) != -1)
		{
			fileOut.write(temp);
		}
		
		fileIn.close();
		fileOut.close();
		
		return targetFile;
	}

	/** Deletes dir together with all files and subdirectories under it */
	public static boolean deleteDir(File dir)
	{
		if (dir.isDirectory())
		{
			String[] children = dir.list();
			// Entries are removed depth first; the first failure returns false and leaves the rest
			// in place.
			for (int i = 0; i < children.length; i++)
			{
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success)
				{
					return false;
				}
			}
		}
		return dir.delete();
	}

    /** Deletes the file queuing for possible deletion on exit */	
	public static void deleteFile(File fileToBeDeleted)
	{
		if(!fileToBeDeleted.delete())
			fileToBeDeleted.deleteOnExit();
	}
	
	public static void deleteFiles(ArrayList files)
	{
		for(int i=0; i<files.size(); i++)
			((File)files.get(i)).delete();
	}

	public static void fileWrite(String contents)
	{
		PrintWriter pw = getFileWriter(null);
		pw.write(contents);
		pw.close();
	}

	public static void fileWrite(String filename, String contents)
	{
		PrintWriter pw = getFileWriter(filename);
		pw.write(contents);
		pw.close();
	}

	public static PrintWriter getFileWriter(String filename)
	{
		PrintWriter pw = null;
		File f = null;

		if(filename == null)
			f = new File("C:/temp/output.dat");
		else
			f = new File(filename);

		try
		{
			pw = new PrintWriter(new FileOutputStream(f));
		}
		catch(IOException exc)
		{
		}

		return pw;
	}
}
