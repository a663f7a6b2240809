/*
 * Rewrites a tree of generated Java sources into a destination tree with the same layout, copying
 * most files unchanged and editing those whose names end in Details.java or DetailsImpl.java. For
 * an interface file it reads tag lines from its text into a Mapping cached under the interface's
 * qualified name, adds a base interface if none is extended, and appends add/remove declarations
 * for each array setter it finds. For the matching implementation file it looks up that cached
 * Mapping, routes list.add calls through an inserted doAdd helper, adds a base class, and appends
 * bodies for the same add/remove methods. The Mapping is the only state shared between the two
 * passes, so an interface must be rewritten before its implementation.
 */
package au.gov.welberel.hiconline.lib.tools.borewriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class RewriterMain
{
   private static final String EXT_DETAILS_INTERFACE = "Details.java";
   /**
    * A name ending in DetailsImpl.java does not end in Details.java, so the two suffix tests in
    * rewriteFileContents never both match.
    */
   private static final String EXT_DETAILS_IMPL = "DetailsImpl.java";
   private static final String DEFAULT_BASE_INTERFACE =
      "au.gov.welberel.hiconline.lib.business.BaseDetails";
   private static final String DEFAULT_BASE_IMPL = "au.gov.welberel.hiconline.lib.business.BaseDetailsImpl";
   private static final String DEFAULT_BASE_LOGIC = "au.gov.welberel.hiconline.lib.business.BaseLogic";
   private static final String JAVADOC_EXTENDS = "@hicExtends";
   private static final String JAVADOC_PRIVATEKEY = "@hicKey";
   private static final String JAVADOC_VISIT = "@hicVisit";
   private static final String JAVADOC_LOGIC = "@hicLogic";

   /**
    * Helper pasted right after the opening brace of each implementation class that has a Mapping;
    * it is added after fixAddMethods has run, so its own list.add call is not rewritten into a
    * recursive doAdd.
    */
   private static final String TEXT_DOADD = "\n\n"+
	"   private void doAdd(com.sun.xml.bind.util.ListImpl list, Object value)\n" +
	"   {\n" +
	"      list.add(value);\n" +
	"      if (value != null && \n" +
	"      value instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)\n" +
	"      {\n" +
	"         ((au.gov.welberel.hiconline.lib.business.BaseDetails)value).setParent(this);\n" +
	"      } // if\n" +
	"   } // doAdd()\n\n\n";

   private String m_sourceDir;
   private String m_destDir;
   /**
    * Keyed by interface qualified name; filled while interface files are processed and only looked
    * up, with null text, for implementation files.
    */
   private Map m_mappings = new TreeMap();

   public RewriterMain(String sourceDir, String destDir)
   {
      m_sourceDir = sourceDir;
      m_destDir = destDir;
   } // RewriterMain()

   public void execute()
   {
      rewriteDir(new File(m_sourceDir), new File(m_destDir));
   } // execute()

   /**
    * Handles every file in a directory before recursing into its subdirectories, each mirrored
    * under destDir by name. When an implementation sits directly in an impl subdirectory of its
    * interface's directory, this order ensures the interface's Mapping is cached first.
    */
   protected void rewriteDir(File sourceDir, File destDir)
   {
      Vector subDirs = new Vector();
      File[] entries = sourceDir.listFiles();
      for (int index = 0 ; index < entries.length ; index += 1)
      {
         if (entries[index].isDirectory())
         {
            subDirs.add(entries[index]);
         } // if
         else if (entries[index].isFile())
         {
            rewriteFile(entries[index], destDir);
         } // else if
      } // for

      for (int index = 0 ; index < subDirs.size() ; index += 1)
      {
         File subDir = (File)subDirs.get(index);
         rewriteDir(subDir, new File(destDir, subDir.getName()));
      } // for
   } // rewriteDir()

   protected void rewriteFile(File sourceFile, File destDir)
   {
      byte[] contents = new byte[(int)sourceFile.length()];
      try
      {
         // Directories are only created when a file is written into them; mkdirs also creates any
         // missing parents.
         if (!destDir.exists())
         {
            destDir.mkdirs();
         } // if

         FileInputStream in = new FileInputStream(sourceFile);
         in.read(contents);
         in.close();

         // Files that are not rewritten come back as their original bytes, so they are still
         // copied.
         byte[] rewritten = rewriteFileContents(sourceFile, contents);
         if (rewritten != null)
         {
            File destFile = new File(destDir, sourceFile.getName());
            FileOutputStream out = new FileOutputStream(destFile);
            out.write(rewritten);
            out.close();
         } // if
      } // try
      catch (IOException e)
      {
         // An I/O failure on one file is printed and the walk goes on with the next.
         e.printStackTrace();
      } // catch
   } // rewriteFile()

   protected byte[] rewriteFileContents(File sourceFile, byte[] contents)
                                                               throws IOException
   {
	   System.out.println("Processing File..." + sourceFile.getAbsolutePath());
      byte[] result = contents;

      if (sourceFile.getName().endsWith(EXT_DETAILS_INTERFACE))
      {
         String text = new String(contents);
         int braceIndex = text.indexOf("{",
                                       text.indexOf("public interface"));
         if (braceIndex >= 0)
         {
            Mapping mapping = getMapping(getQualifiedName(sourceFile), text);
            // The test covers the whole text, so any "extends", even in a comment, suppresses the
            // insertion; otherwise "public interface FooDetails {" becomes "public interface
            // FooDetails extends <base> {".
            if (text.indexOf("extends") < 0)
            {
               text = text.substring(0, braceIndex) +
                      "extends " + mapping.m_baseInterface + " " +
                      text.substring(braceIndex);
            } // if

            // Members must be collected into the Mapping here, before the implementation file is
            // processed, because insertAddMethods reuses this list for the implementation bodies.
            findCollectionMembers(mapping, text);
            result = insertAddMethods(mapping, text, false).getBytes();
         } // if
      } // if
      else if (sourceFile.getName().endsWith(EXT_DETAILS_IMPL))
      {
         String text = new String(contents);
         int implementsIndex = text.indexOf("implements",
                                            text.indexOf("public class"));
         int openBrace = text.indexOf("{", implementsIndex);
         if (implementsIndex >= 0)
         {
            // Calls are rewritten before the doAdd helper and generated methods are inserted, so
            // those stay as written.
            String fixed = fixAddMethods(text);
            // Searching back from openBrace finds an "extends" anywhere before the class body.
            // After the base class is inserted, openBrace is shifted by the added length (8 for
            // "extends ", the class name and one space) so it still points at the class's opening
            // brace.
            if (fixed.lastIndexOf("extends", openBrace) < 0)
            {
               int length = fixed.length();
               fixed = fixed.substring(0, implementsIndex) +
                       "extends " + DEFAULT_BASE_IMPL + " " +
                       fixed.substring(implementsIndex);
               openBrace += fixed.length() - length;
            } // if

            // The matching interface name drops the "impl." package and the trailing "Impl"
            String qualifiedName = getQualifiedName(sourceFile);
            // Expects "impl." in the name: for a.b.impl.FooDetailsImpl, implPos is 4, giving
            // "a.b." plus "FooDetails" once the five characters of "impl." and the four of "Impl"
            // are dropped.
            int implPos = qualifiedName.indexOf("impl.");
            Mapping mapping = getMapping(qualifiedName.substring(0, implPos) +
                                      qualifiedName.substring(implPos + 5,
                                      qualifiedName.length() - 4), null);
            // With null text getMapping only looks up; if no interface was cached the class gets
            // no doAdd helper or generated methods, only the rewritten calls and the base class.
            if (mapping != null && openBrace >= 0)
            {
               String classname = sourceFile.getName();
               classname = classname.substring(0, classname.length() - ".java".length());
               fixed = fixed.substring(0, openBrace + 1) +
                       TEXT_DOADD +
                       fixed.substring(openBrace + 1);
            } // if

            result = (mapping != null) ? insertAddMethods(mapping, fixed, true).getBytes()
                                       : fixed.getBytes();
         } // if
      } // else if

      return(result);
   } // rewriteFileContents()

   protected String getQualifiedName(File sourceFile)
                                                   throws IOException
   {
      // Canonical paths on both sides let the prefix strip work even for a relative source root;
      // root /src and /src/a/b/FooDetails.java give a/b/FooDetails, then a.b.FooDetails.
      String canonicalPath = sourceFile.getCanonicalPath();
      return(canonicalPath.substring(new File(m_sourceDir).getCanonicalPath().length() + 1,
                               canonicalPath.length() -
                               ".java".length()).
                               replace(File.separatorChar, '.'));
   } // getQualifiedName()

   protected String getFromJavaDoc(String tag, String text, String defaultValue)
   {
      String result = defaultValue;
      // Only the first occurrence counts, and the tag's line must end in a newline; trim also
      // removes surrounding spaces and any trailing carriage return.
      int tagIndex = text.indexOf(tag);
      if (tagIndex >= 0)
      {
         int lineEnd = text.indexOf("\n", tagIndex);
         result = text.substring(tagIndex + tag.length(), lineEnd).trim();
      } // if

      return(result);
   } // getFromJavaDoc()

   protected Mapping getMapping(String qualifiedName, String text)
   {
      // Only the first call with text for a name builds the Mapping; later calls return the cached
      // one and ignore their text.
      Mapping mapping = (Mapping)m_mappings.get(qualifiedName);
      if (mapping == null && text != null)
      {
         String baseInterface = getFromJavaDoc(JAVADOC_EXTENDS, text,
                                               DEFAULT_BASE_INTERFACE);
         String privateKeyField = getFromJavaDoc(JAVADOC_PRIVATEKEY, text, null);
         String privateKeyGetter = null;
         String privateKeySetter = null;
         String privateKeyType = null;
         String visitMethod = getFromJavaDoc(JAVADOC_VISIT, text, null);
         String logicType = getFromJavaDoc(JAVADOC_LOGIC, text, null);

         if (privateKeyField != null)
         {
            // For field claimId the getter is getClaimId and the setter setClaimId.
            privateKeyGetter = "get" +
                               privateKeyField.substring(0, 1).toUpperCase() +
                               privateKeyField.substring(1);
            privateKeySetter = "set" + privateKeyGetter.substring(3);

            // The key type is the word just before the getter's declaration, e.g. "   String
            // getClaimId();" yields String; the getter must appear in this text with a space
            // before its name.
            int getterIndex = text.indexOf(" " + privateKeyGetter + "();");
            privateKeyType = text.substring(text.lastIndexOf(" ", getterIndex - 1) + 1,
                                            getterIndex);
         } // if

         mapping = new Mapping(baseInterface, privateKeyField,
                               privateKeyGetter, privateKeySetter, privateKeyType,
                               visitMethod, logicType);
         m_mappings.put(qualifiedName, mapping);
      } // if

      return(mapping);
   } // getMapping()

   // Turns every "list.add(" call into "doAdd(list, "
   protected String fixAddMethods(String text)
   {
      int start;
      int pos = -1;

      // Each match is replaced in place and the search resumes just after its old position; the
      // ".add(" is gone by then, so the loop ends.
      while ((pos = text.indexOf(".add(", pos + 1)) >= 0)
      {
         // The receiver is everything after the last space before the call, e.g. "
         // _items.add(x);" becomes "      doAdd(_items, x);".
         start = text.lastIndexOf(" ", pos) + 1;
         text = text.substring(0, start) +
                "doAdd(" +
                text.substring(start, pos) +
                ", " +
                text.substring(pos + ".add(".length());
      } // while

      return(text);
   } // fixAddMethods()

   protected String getVisitMethods(Mapping mapping, String text)
   {
      // Stays empty when there is no Mapping or no visit tag.
      String result = "";

      if (mapping != null && mapping.m_visitMethod != null)
      {
         // Split at the last dot into type and method name, e.g. a.FooVisitor.visitFoo gives
         // a.FooVisitor and visitFoo.
         int dot = mapping.m_visitMethod.lastIndexOf(".");
         String visitorType = mapping.m_visitMethod.substring(0, dot);
         String visitorMethod = mapping.m_visitMethod.substring(dot + 1);

         StringBuffer buffer = new StringBuffer();
         CollectionMember member;

         // visitChildren visits every element of each collection field, using the same
         // underscore-prefixed field names as insertAddMethods.
         for (int index = 0 ; index < mapping.m_members.size() ; index += 1)
         {
            member = (CollectionMember)mapping.m_members.get(index);
            buffer.append("   for (java.util.Iterator iter = _");
            buffer.append(member.m_name);
            buffer.append(".iterator() ; iter.hasNext() ; )\n");
            buffer.append("   {\n");
            buffer.append("      visitor.visit((au.gov.welberel.mecpms.lib.utility.VisitableObject)iter.next());\n");
            buffer.append("   } // for\n");
         } // for

         result = "public void visitNode" +
                  "(au.gov.welberel.mecpms.lib.utility.Visitor visitor, boolean start, boolean end) throws Exception\n" +
                  "{\n" +
                  "   ((" + visitorType + ")visitor)." + visitorMethod + "(this, start, end);\n" +
                  "}\n\n" +

                  "public void visitChildren(au.gov.welberel.mecpms.lib.utility.Visitor visitor) throws Exception\n" +
                  "{\n" +
                  buffer +
                  "} // visitChildren()\n\n";
      } // if

      return(result);
   } // getVisitMethods()

   protected void findCollectionMembers(Mapping mapping, String text)
   {
      final String SIG_STOP = "[] values);";
      final String SIG_START = "void set";

      int pos = -1;
      int setIndex;
      int parenIndex;
      int lineStart;
      String name;
      String type;

      while ((pos = text.indexOf(SIG_STOP, pos + 1)) >= 0)
      {
         // Each match is checked against the line it ends on: "void set" and "(" must lie between
         // that line's start and the match, with the paren after the name, so "   void
         // setItem(ItemDetails[] values);" yields name Item and type ItemDetails.
         lineStart = text.lastIndexOf("\n", pos);
         setIndex = text.indexOf(SIG_START, lineStart);
         parenIndex = text.indexOf("(", lineStart);
         if ((setIndex <= pos) &&
             (setIndex != -1) &&
             (parenIndex <= pos) &&
             (parenIndex != -1) &&
             (parenIndex >= setIndex))
         {
            name = text.substring(setIndex + SIG_START.length(), parenIndex);
            type = text.substring(parenIndex + 1, pos);
            mapping.addCollectionMember(new CollectionMember(name, type));
         } // if
      } // while
   } // findCollectionMembers()

   protected String insertAddMethods(Mapping mapping, String text, boolean isImpl)
   {
      StringBuffer buffer = new StringBuffer();
      CollectionMember member;

      // Members are emitted in the order findCollectionMembers found them; interface text gets
      // declarations ending in ";", implementation text gets bodies acting on the field named "_"
      // plus the member name, e.g. _Item.
      for (int index = 0 ; index < mapping.m_members.size() ; index += 1)
      {
         member = (CollectionMember)mapping.m_members.get(index);
         buffer.append(member.getSignature(isImpl));
         if (isImpl)
         {
            buffer.append("\n{\n");
            buffer.append("      doAdd(_");
            buffer.append(member.m_name);
            buffer.append(", value);\n");
            buffer.append("   }\n\n");
         } // if
         else
         {
            buffer.append(";\n\n");
         } // else

         buffer.append(member.getRemoveSignature(isImpl));
         if (isImpl)
         {
            buffer.append("\n   {\n");
            buffer.append("      return _" + member.m_name + ".remove(value);\n");
            buffer.append("   }\n\n");
         } // if
         else
         {
            buffer.append(";\n\n");
         } // else
      } // for

      // With an @hicLogic type, getLogicFor returns getRawLogic() cast to that type.
      if (mapping.m_logicType != null)
      {
         buffer.append("   ");
         if (isImpl)
         {
            buffer.append("   public ");
         } // if

         buffer.append(mapping.m_logicType);
         buffer.append(" getLogicFor()");
         if (isImpl)
         {
            buffer.append("\n{\n");
            buffer.append("      return((");
            buffer.append(mapping.m_logicType);
            buffer.append(")getRawLogic());\n");
            buffer.append("   } // getLogicFor()\n\n");
         } // if
         else
         {
            buffer.append(";\n\n");
         } // else
      } // if

      // Generated members go before the last "}" in the text, which is taken to be the type's
      // closing brace.
      int closeBrace = text.lastIndexOf("}");

      return(text.substring(0, closeBrace) +
             buffer.toString() +
             text.substring(closeBrace));
   } // insertAddMethods()

   public static void main(String[] args)
   {
      try
      {
         // args[0] is the source root and args[1] the destination root; a missing argument throws
         // and is printed by the catch below.
         new RewriterMain(args[0], args[1]).execute();
      } // try
      catch (Exception e)
      {
         e.printStackTrace();
      } // catch
   } // main()

   /**
    * Per-interface settings read from tag lines, plus the array-setter members found in the
    * interface; the implementation pass reuses those members to generate matching bodies.
    */
   private static class Mapping
   {
      private String m_baseInterface;
      private String m_privateKeyField;
      private String m_privateKeyGetter;
      private String m_privateKeySetter;
      private String m_privateKeyType;
      private String m_visitMethod;
      private String m_logicType;
      private Vector m_members = new Vector();

      public Mapping(String baseInterface, String privateKeyField,
                     String privateKeyGetter, String privateKeySetter,
                     String privateKeyType, String visitMethod,
                     String logicType)
      {
         // Null falls back to the default base interface.
         m_baseInterface = (baseInterface == null) ?
                           DEFAULT_BASE_INTERFACE : baseInterface;
         m_privateKeyField = privateKeyField;
         m_privateKeyGetter = privateKeyGetter;
         m_privateKeySetter = privateKeySetter;
         m_privateKeyType = privateKeyType;
         m_visitMethod = visitMethod;
         m_logicType = logicType;
      } // Mapping()

      public void addCollectionMember(CollectionMember member)
      {
         m_members.add(member);
      } // addCollectionMember()
   } // class Mapping

   /**
    * One array setter: m_name is the text after "set" and m_type the element type before "[]".
    */
   private static class CollectionMember
   {
      private String m_name;
      private String m_type;

      public CollectionMember(String name, String type)
      {
         m_name = name;
         m_type = type;
      } // CollectionMember()

      /**
       * For name Item and type ItemDetails the interface form is "   void addItem(ItemDetails
       * value)"; the implementation form adds public.
       */
      public String getSignature(boolean isImpl)
      {
         String prefix = (isImpl) ? "   public " : "   ";

         return(prefix + "void add" + m_name + "(" + m_type + " value" + ")");
      } // getSignature()


      public String getRemoveSignature(boolean isImpl)
      {
         String prefix = (isImpl) ? "   public " : "   ";

         return(prefix + "boolean remove" + m_name + "(" + m_type + " value" + ")");
      } // getRemoveSignature()
   } // class CollectionMember
} // class RewriterMain
