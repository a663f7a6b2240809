/*
 * Generates a Logic class source file for each interface source file under a source tree whose
 * name ends in Details.java, writing them all flat into one package directory. execute creates
 * that directory and walks the tree with rewriteDir, which passes each plain file to rewriteFile;
 * rewriteFile reads the bytes and calls createLogicClass. createLogicClass parses the text with
 * plain string searches rather than a Java parser. Parsing builds a LogicInfo, cached in m_logics
 * by logic name, holding the parent logic and the setter-derived attribute and collection members.
 * LogicInfo.writeLogic then renders the class text and hands per-member methods to
 * CollectionMember and AttributeMember.
 */
package au.gov.welberel.hiconline.lib.tools.borewriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Entry point for the Logic class generator.
 */
public class LogicCreatorMain
{

   /**
    * Only stores the three settings; nothing is checked until execute runs.
    */
   public LogicCreatorMain(String sourceDir, String destDir, String destPackage)
   {
      m_sourceDir = sourceDir;
      m_destDir = destDir;
      m_destPackage = destPackage;
   } //constructor()

   
   /**
    * Package dots become path separators, so destination dir out and package a.b give out/a/b. An
    * existing directory is reused, and failing to create a missing one aborts before any source
    * file is read.
    */
   public void execute()
   {
      File sourceRoot = new File(m_sourceDir);
      File packageDir = new File(m_destDir + "/" + m_destPackage.replace('.','/'));
      
      if (!packageDir.exists())
      {
         if (!packageDir.mkdirs())
         {
            throw new RuntimeException("Unable to create destinaton directory '" + packageDir);
         }
      } //if
      
      rewriteDir(sourceRoot, packageDir);
   } //execute()
   
   
   /**
    * Files in a directory are handled before its subdirectories, and every level writes into the
    * same destDir, so the output is flat. Two Details interfaces with the same file name in
    * different source packages map to the same output file name.
    */
   protected void rewriteDir(File dir, File destDir)
   {
      Vector subDirs = new Vector();
      File[] files = dir.listFiles();
      for(int i = 0; i < files.length; i++)
      {
         if (files[i].isDirectory())
         {
            subDirs.add(files[i]);
         }
         else if (files[i].isFile())
         {
            rewriteFile(files[i], destDir);
         }
      } //for
      
      for(int i = 0; i < subDirs.size(); i++)
      {
         rewriteDir((File) subDirs.get(i), destDir);
      } //for
   } //rewriteDir()
   
   
   protected void rewriteFile(File file, File destDir)
   {
      // The whole file is read into memory at once, sized from its length, before any parsing.
      byte[] bytes = new byte[(int) file.length()];
      FileInputStream input = null;
      FileOutputStream output = null;
      try
      {
         input = new FileInputStream(file);
         input.read(bytes);
         input.close();
         
         // A null result means the file was not a Details interface, so nothing is written for it.
         byte[] logicBytes = createLogicClass(file, bytes);
         if (logicBytes != null)
         {
            String logicName = getLogicName(file, false);
            System.out.println("Writing logic class  ... " + logicName);
            File outFile = new File(destDir, logicName);
            output = new FileOutputStream(outFile);
            output.write(logicBytes);
            output.close();
         } //if
      } //try
      catch(IOException e)
      {
         // The error is printed and the method returns normally, so rewriteDir carries on with the
         // next file.
         e.printStackTrace();
      } //catch
   } //rewriteFile()

   
   /**
    * Returns generated source bytes only for names ending in Details.java; for example
    * CustomerDetailsImpl.java does not match and yields null. Lookup, the two setter scans and
    * rendering must run in this order, because writeLogic reads the members that findFields and
    * findCollectionMembers add.
    */
   protected byte[] createLogicClass(File file, byte[] bytes)
      throws
         IOException
   {
      byte[] result = null;

      System.out.println("Procesing file ... " + file.getName());
      if (file.getName().endsWith(EXT_DETAILS_INTERFACE))
      {
         //is a Details class
         String source = new String(bytes);
         // getLogicName(file, true) gives the unqualified key, e.g. CustomerDetails.java becomes
         // CustomerLogic. The source text above was decoded with the platform default charset.
         LogicInfo logicInfo = getLogicInfo(getLogicName(file, true), file, source);
         findFields(logicInfo, source);
         findCollectionMembers(logicInfo, source);
         result = logicInfo.writeLogic(m_destPackage);
         
      } //if
      
      return result;
   } //createLogicClass()
   
   
   /**
    * Looks up the name in m_logics first; a cached entry is returned unchanged and its source is
    * not parsed again. With no entry and a null source it returns null. Otherwise it derives the
    * parent logic name and registers the new entry before returning it.
    */
   protected LogicInfo getLogicInfo(String name, File file, String source)
      throws IOException
   {
      LogicInfo info = (LogicInfo) m_logics.get(name);
      if (info == null && source != null)
      {
         // Assumes the first "{" after "public interface" closes the header; an "extends" found
         // only later in the body, past that brace, counts as no extends clause.
         int braceIndex = source.indexOf("{", source.indexOf("public interface"));
         int extendsIndex = source.indexOf("extends", source.indexOf("public interface"));
         // Example: public interface OrderDetails extends a.b.CustomerDetails { leaves the text
         // between extends and the brace, which determineLogicName turns into CustomerLogic, an
         // unqualified name. With no extends clause the fully qualified DEFAULT_BASE_LOGIC is
         // used.
         String parentName = 
            (extendsIndex < 0 || extendsIndex > braceIndex)
               ? DEFAULT_BASE_LOGIC 
               : determineLogicName(source.substring(extendsIndex + "extends".length(), braceIndex));

         // getQualifiedName gives the interface's dotted name relative to the source root, later
         // used for imports and casts.
         LogicInfo newInfo = new LogicInfo(name, getQualifiedName(file), parentName);
         m_logics.put(name, newInfo);
         return newInfo;
      } //if
      return info;
   } //getLogicInfo()
   
   
   /**
    * Scans for each setter whose single parameter is named value, e.g. void setName(String value);
    * gives name Name and type String. A hit counts only if, from the start of its line, void set
    * and the first opening parenthesis both lie at or before the match, with the parenthesis not
    * before void set. Array setters ending in [] values); never match here, since values differs
    * from value.
    */
   protected void findFields(LogicInfo info, String source)
   {
      int index = -1;
      Vector members = new Vector();
      while((index = source.indexOf(" value);", index + 1)) >= 0)
      {
         //check if it is a valid set line ...
         int lineStart = source.lastIndexOf("\n", index);
         int setIndex = source.indexOf("void set", lineStart);
         int parenIndex = source.indexOf("(", lineStart);
         if (setIndex <= index && setIndex != -1 && parenIndex <= index && parenIndex != -1 && parenIndex >=  setIndex)
         {
            String memberName = source.substring(setIndex + "void set".length(), parenIndex);
            String memberType = source.substring(parenIndex + 1, index);
            // The details class is filled in by addAttributeMember, which also sorts the member by
            // its type.
            info.addAttributeMember(new AttributeMember(memberName, memberType, null));
         } //if
         
      } //while
   } //findFields()
   
   
   /**
    * Keeps the text after the last dot and before the first Details and appends Logic, so
    * a.b.ItemDetails gives ItemLogic. When Details is missing or starts the trimmed text, the
    * result is an empty string.
    */
   protected static String determineLogicName(String name)
   {
      String logic = "";
      String trimmed = name.trim();
      int detailsIndex = trimmed.indexOf("Details");
      if (detailsIndex > 0)
      {
         logic = trimmed.substring(trimmed.lastIndexOf('.') + 1, detailsIndex) + "Logic";
      } //if
      return logic;
   } //determineLogicName()
   

   /**
    * Inserts an impl package segment after the last dot and appends Impl: a.b.ItemDetails gives
    * a.b.impl.ItemDetailsImpl in full form, or ItemDetailsImpl otherwise. A name with no dot only
    * gains the Impl suffix.
    */
   public static String getDetailsImpl(String name, boolean fullName)
   {
      StringBuffer buffer = new StringBuffer(name);
      int dot = name.lastIndexOf('.');
      if (dot >= 0)
      {
         buffer.insert(dot + 1, "impl.");
      } //if
      buffer.append("Impl");
      return  (!fullName) ? getClassName(buffer.toString()) : buffer.toString();
   } //getDetailsImpl()
   
   
   /**
    * Short form, as used for the new expressions in generated create methods.
    */
   public static String getDetailsImpl(String name)
   {
      return getDetailsImpl(name, false);
   } //getDetailsImpl()
   
   
   /**
    * a.b.C gives a.b; a name without a dot gives null.
    */
   public static String getClassPackageName(String name)
   {
      return (name.lastIndexOf('.') >= 0) ? name.substring(0, name.lastIndexOf('.')) : null;
   } //getClassPackageName()
   
   
   /**
    * Strips the canonical source root plus one separator and the .java suffix, then turns
    * separators into dots: root /src and file /src/a/b/CustomerDetails.java give
    * a.b.CustomerDetails. The file must lie under the source root for these offsets to hold.
    */
   protected String getQualifiedName(File file)
      throws IOException
   {
      String canonicalPath = file.getCanonicalPath();
      String result = canonicalPath.substring(
         new File(m_sourceDir).getCanonicalPath().length() + 1,
         canonicalPath.length() - ".java".length()).replace(
            File.separatorChar,
            '.');
      return result;
   } //getQualifiedName()
   
   
   /**
    * Replaces the Details.java suffix with Logic, or with Logic.java for the output file name:
    * CustomerDetails.java gives CustomerLogic or CustomerLogic.java. The name must end with
    * EXT_DETAILS_INTERFACE, which holds on both calling paths.
    */
   protected String getLogicName(File file, boolean isClassName)
   {
      String fileName = file.getName();
      return
         fileName.substring(0, fileName.length() - EXT_DETAILS_INTERFACE.length()) 
            + (isClassName ? "Logic" : "Logic.java");
   } //getLogicName()
   
   
   /**
    * Returns the trimmed rest of the line after the first occurrence of tag, or defaultValue when
    * the tag is absent. A newline must follow the tag somewhere in text for the line end to be
    * found.
    */
   protected String getFromJavaDoc(String tag, String text, String defaultValue)
   {
      String value = defaultValue;
      int tagIndex = text.indexOf(tag);
      if (tagIndex >= 0)
      {
         int lineEnd = text.indexOf("\n", tagIndex);
         value = text.substring(tagIndex + tag.length(), lineEnd).trim();
      } //if
      return value;
   } //getFromJavaDoc()


   /**
    * Text after the last dot, or the whole name when there is none.
    */
   public static String getClassName(String name)
   {
      return name.substring(name.lastIndexOf('.') + 1);
   } //getClassName()
   
   
   /**
    * Uses the same line check as findFields, but for array setters: void setItems(ItemDetails[]
    * values); gives name Items and element type ItemDetails, without the brackets.
    */
   protected void findCollectionMembers(LogicInfo info, String source)
   {
      int index = -1;
      while((index = source.indexOf("[] values);", index + 1)) >= 0)
      {
         //check if it is a valid set line ...
         int lineStart = source.lastIndexOf("\n", index);
         int setIndex = source.indexOf("void set", lineStart);
         int parenIndex = source.indexOf("(", lineStart);
         if (setIndex <= index && setIndex != -1 && parenIndex <= index && parenIndex != -1 && parenIndex >=  setIndex)
         {
            String memberName = source.substring(setIndex + "void set".length(), parenIndex);
            String memberType = source.substring(parenIndex + 1, index);
            info.addCollectionMember(new CollectionMember(memberName, memberType));
         } //if
         
      } //while
   } //findCollectionMembers()
   
   
   /**
    * Main entry.
    */
   public static void main(String[] args)
   {
      // Expects source dir, destination dir and package name in that order; extra arguments are
      // ignored.
      if (args.length < 3)
      {
         System.err.println("### Invalid number of arguements.");
         System.err.println("### Usage: LogicCreator <source dir> <destination dir> <Destination Package Name>");
         System.exit(1);
      } //if
      
      try
      {
         // Anything thrown by execute, such as an uncreatable destination directory, is printed
         // and main returns without a nonzero exit status.
         new LogicCreatorMain(args[0], args[1], args[2]).execute();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   } //main()

     
   /**
    * Collected description of one Logic class to generate: its simple name, the qualified details
    * interface it serves, the parent class text written after extends, and three member lists
    * filled during parsing and read by writeLogic.
    */
   private static class LogicInfo
   {
      private String m_logicName;
      private String m_qualifiedDetailsClass;
      private String m_parentClass;
      /**
       * Attributes whose type does not end in Details; each gets an isValid stub.
       */
      private Vector m_baseAttr = new Vector();
      /**
       * Attributes typed as Details interfaces; each gets a nested logic field, a create method
       * and a setLogicFor branch.
       */
      private Vector m_detailsAttr = new Vector();
      /**
       * Array setters; each gets a logic field, canAdd and create methods, and loops in
       * setLogicFor and visitChildrenFor.
       */
      private Vector m_members = new Vector();
      

      public LogicInfo(
         String logicName,
         String qualifiedDetailsClass,
         String parentClass)
      {
         m_logicName = logicName;
         m_qualifiedDetailsClass = qualifiedDetailsClass;
         m_parentClass = parentClass;
      } //constructor()
      
      
      /**
       * Stamps the member with this interface's qualified name, then routes it by type suffix: a
       * String attribute goes to m_baseAttr, an AddressDetails one to m_detailsAttr.
       */
      public void addAttributeMember(AttributeMember member)
      {
         member.m_detailsClass = m_qualifiedDetailsClass;
         if (member.isDetailsType())
         {
            m_detailsAttr.add(member);
         }
         else
         {
            m_baseAttr.add(member);
         } //if
      } //addAttributeMember()
      
      
      public void addCollectionMember(CollectionMember member)
      {
         m_members.add(member);
      } //addCollectionMember()
      
      
      /**
       * Renders the class as text in a fixed order: package and imports, class header, logic
       * fields, constructors, validation methods, create methods, then setLogicFor,
       * visitChildrenFor and getDefaultContentType only when members call for them. The text is
       * encoded with the platform default charset.
       */
      public byte[] writeLogic(String packageName)
      {
         StringBuffer buffer = new StringBuffer();
            
         buffer.append("package " + packageName + ";\n\n");
         buffer.append("import java.util.*;\n\n");
         
         if (m_members.size() > 0)
         {
            buffer.append("import au.gov.welberel.hiconline.lib.utility.*;\n");
         } //if
         buffer.append("import au.gov.welberel.hiconline.lib.business.*;\n");
         // The details interface's own package is imported so casts to its simple name resolve.
         buffer.append("import " + LogicCreatorMain.getClassPackageName(m_qualifiedDetailsClass) + ".*;\n");
         // The impl package is needed by generated create methods, which instantiate Impl classes;
         // only Details-typed attributes and collections produce those methods.
         if (m_detailsAttr.size() > 0 || m_members.size() > 0)
         {
            buffer.append(
               "import " +
                  LogicCreatorMain.getClassPackageName(
                     LogicCreatorMain.getDetailsImpl(m_qualifiedDetailsClass, true)) + 
               ".*;\n");
         } //if

         buffer.append("/**\n");
         buffer.append(" * Logic class generated by " + LogicCreatorMain.class.getName() + "\n");
         // The generation timestamp makes output differ on every run, even for unchanged input.
         buffer.append(" * on " + new Date(System.currentTimeMillis()) + "\n");
         buffer.append(" */\n");
         buffer.append("public class " + m_logicName);
         buffer.append(" extends " + m_parentClass + "\n");
         buffer.append("{\n");
         
         // The simple logic name serves as the default name that the no-argument constructor
         // passes on.
         buffer.append("   public static String DEFAULT_NAME = \"" + m_logicName + "\";\n");
         //create member object references ...
         for(int i = 0; i < m_members.size(); i++)
         {
            // Each element type maps to its logic class, e.g. Items of ItemDetails gives private
            // ItemLogic m_itemsLogic = new ItemLogic();
            String memberLogicType = LogicCreatorMain.determineLogicName(((CollectionMember) m_members.get(i)).m_type);
            buffer.append(
                  "   private " + memberLogicType + 
                  " " + ((CollectionMember) m_members.get(i)).getPrivateMemberLogic() 
                  + " = new " + memberLogicType + "();\n");
         } //for

         for(int i = 0; i < m_detailsAttr.size(); i++)
         {
            // Likewise an Address attribute of type AddressDetails gives private AddressLogic
            // m_addressLogic.
            String memberLogicType = LogicCreatorMain.determineLogicName(((AttributeMember) m_detailsAttr.get(i)).m_type);
            buffer.append(
                  "   private " + memberLogicType + 
                  " " + ((AttributeMember) m_detailsAttr.get(i)).getPrivateMemberLogic() 
                  + " = new " + memberLogicType + "();\n");
         } //for

         buffer.append("\n\n   public " + m_logicName + "(" + ")\n");
         buffer.append("   {\n");
         buffer.append("      this(DEFAULT_NAME);\n");
         buffer.append("   }\n");
         

         buffer.append("\n\n   public " + m_logicName + "(String name)\n");
         buffer.append("   {\n");
         buffer.append("      super(name);\n");
         buffer.append("   }\n");
         
         addIsValidMethods(buffer);

         
         // Collections are written before Details-typed attributes, matching the field order
         // above.
         for(int i = 0; i < m_members.size(); i++)
         {
            ((CollectionMember) m_members.get(i)).writeAddCreate(buffer, this);
         } //for

         for(int i = 0; i < m_detailsAttr.size(); i++)
         {
            ((AttributeMember) m_detailsAttr.get(i)).writeCreate(buffer, this);
         } //for

         //
         // setLogicFor
         //
         if (m_detailsAttr.size() > 0 || m_members.size() > 0)
         {
            // Attaches nested logic to each child details object reachable through the getters,
            // then hands the object itself to the parent class; null details skip the child pass
            // but still reach super.
            buffer.append("\n\n   public void setLogicFor(BaseDetails details)\n");
            buffer.append("   {\n");
            buffer.append(
               "      if (details != null)\n" + 
               "      {\n");
            for(int i = 0; i < m_detailsAttr.size(); i++)
            {
               // A Details-typed getter may return null, so each one is guarded before delegating.
               AttributeMember member = (AttributeMember) m_detailsAttr.get(i);
               buffer.append(
                  "         if (((" + getDetailsClass() + ") details).get" + member.m_name + "() != null)\n" + 
                  "         {\n");
               buffer.append(
                  "            " + member.getPrivateMemberLogic() + ".setLogicFor(" + 
                     "((" + getDetailsClass() + ") details).get" + member.m_name +"());\n");
               buffer.append("         }\n");
            } //for
            for(int i = 0; i < m_members.size(); i++)
            {
               // Collections are walked by index through generated accessors, e.g.
               // getItemsLength() and getItems(i).
               CollectionMember member = (CollectionMember) m_members.get(i);
               buffer.append(
                  "         for(int i = 0; i < ((" + getDetailsClass() + ") details).get" + member.m_name + "Length(); i++)\n" + 
                  "         {\n");
               buffer.append(
                  "            " + member.getPrivateMemberLogic() + ".setLogicFor(" + 
                     "((" + getDetailsClass() + ") details).get" + member.m_name +"(i));\n");
               buffer.append("         }\n");
            } //for
            buffer.append("      }\n");// if
            buffer.append("      super.setLogicFor(details);\n");
            buffer.append("   } //setLogicFor()\n");
         } //if
         
         //
         // visitChildrenFor
         //
         if (m_members.size() > 0)
         {
            buffer.append("\n\n   public void visitChildrenFor(\n");
            buffer.append("      Visitor visitor,\n");
            buffer.append("      Object context,\n");
            buffer.append("      BaseDetails details)\n");
            buffer.append("   {\n");
            // Casts the details once, then visits every element of each collection with a child
            // context labelled by the parent's quoted primary key.
            buffer.append("      " + getDetailsClass() + " parent = (" + getDetailsClass() + ") details;\n");
            for(int i = 0; i < m_members.size(); i++)
            {
               CollectionMember member = (CollectionMember) m_members.get(i);
               buffer.append("      for(int i = 0; i < parent.get" + member.m_name + "Length(); i++)\n");
               buffer.append("      {\n");
               buffer.append(
                  "         visitor.visit(parent.get" + member.m_name + 
                     "(i), getChildContext(context," + "\"'\" + details.getPrimaryKey() + \"'\"" + "));\n");
               buffer.append("      }\n");
            } // for
            buffer.append("   } //visitChildrenFor()\n");
            buffer.append("   //TODO add visitNodeFor() method if appropriate\n");
            //
            // getDefaultContentType()
            //
            buffer.append("\n\n   public String getDefaultContentType(boolean plural)\n");
            buffer.append("   {\n");
            // The content type is the name of the first collection setter found, so the order of
            // declarations in the source decides it.
            buffer.append("      return \"" + ((CollectionMember) m_members.get(0)).m_name + "\";\n");
            buffer.append("   } //getDefaultContentType()\n");
         } //if
         
         buffer.append("\n\n   //TODO  Add getPrimaryKey(), isValidPrimaryKey() and setPrimaryKey() if required\n");
         
         buffer.append("} //" + m_logicName + " class");
         
         return buffer.toString().getBytes();
      } //writeLogic()
      
      
      /**
       * Writes one stub per base attribute that passes only when the status code is zero, naming
       * the parameter by lowering its first letter: Name of type java.lang.String gives
       * isValidName(CustomerDetails details, String name, StatusCode statusCode).
       */
      protected void addIsValidMethods(StringBuffer buffer)
      {
         //
         // base attributes ...
         //
         for (int i = 0; i < m_baseAttr.size(); i++)
         {
            AttributeMember member = (AttributeMember) m_baseAttr.get(i);
            
            buffer.append("\n\n   public boolean isValid" + member.m_name + "(\n");
            buffer.append("       " + getDetailsClass() + " details,\n");
            buffer.append(
                  "       " + 
                  LogicCreatorMain.getClassName(member.m_type) + " " + 
                  member.m_name.substring(0, 1).toLowerCase() + 
                  member.m_name.substring(1) + ",\n") ; 
            buffer.append("       StatusCode statusCode)\n");
            buffer.append("   {\n" );
            buffer.append("      return (statusCode.getCode() == 0);\n");
            buffer.append("   } //isValid" + member.m_name + "()\n");
         } //for

         
         //
         //   isValid(BaseDetails)
         //
         buffer.append("\n\n   public boolean isValid(BaseDetails details, Object context, List errors)\n");
         buffer.append("   {\n");
         // The generated isValid extends the context path with the details class name before the
         // base check: a null or empty context becomes CustomerDetails, while Order becomes Order,
         // the separator, then CustomerDetails.
         buffer.append("      " + getDetailsClass() + " instance = (" + getDetailsClass() + ") details;\n");
         buffer.append("      // assume context is a string\n");
         buffer.append("      context =\n");
         buffer.append("         (context == null || context.toString().length() == 0)\n");
         buffer.append("            ? \"" + getDetailsClass() + "\"\n");
         buffer.append("            : context + PathTool.DEFAULT_PATH_SEPARATOR + \"" + getDetailsClass() + "\";\n\n");
         buffer.append("      return super.isValid(details, context, errors);\n");
         buffer.append("   } //isValid()\n");
      } //addIsValidMethods()

      
      /**
       * Simple name of the details interface, used for every cast and parameter type in the
       * generated code.
       */
      public String getDetailsClass()
      {
         return LogicCreatorMain.getClassName(m_qualifiedDetailsClass);
      } //getDetailsClass()
   } //LogicInfo class
   
   
   /**
    * One array setter: m_name is the text after set, m_type the element type as written, possibly
    * qualified.
    */
   private static class CollectionMember
   {
      private String m_name;
      private String m_type;
      
      public CollectionMember(String name, String type)
      {
         m_name = name;
         m_type = type;
      } //constructor()
      
      /**
       * Returns the method signature declare to add a member.
       */
      public String getSignature(boolean isPublic)
      {
         String prefix = (isPublic) ? "   public " : "   ";
         // Builds e.g. public void addItems(ItemDetails value) with a three-space indent; the flag
         // only changes the prefix.
         return prefix + "void add" + m_name + "(" + m_type + " value" + ")";
      } //getSignature()
      
      
      /**
       * Same shape as getSignature but returning boolean, e.g. boolean removeItems(ItemDetails
       * value).
       */
      public String getRemoveSignature(boolean isPublic)
      {
         String prefix = (isPublic) ? "   public " : "   ";
         return prefix + "boolean remove" + m_name + "(" + m_type + " value" + ")";
      } //getRemoveSignature()
      
      
      /**
       * Writes a canAdd stub that always returns true, with the element parameter named exactly
       * m_name, and a create method that instantiates the Impl class by simple name and attaches
       * this member's logic field before returning it.
       */
      public void writeAddCreate(StringBuffer buffer, LogicInfo info)
      {
         //write canAdd ...
         buffer.append("\n\n   public boolean canAdd" + m_name + "(\n");
         buffer.append("      " + info.getDetailsClass() + " parent,\n");
         buffer.append("      " + LogicCreatorMain.getClassName(m_type) + " " + m_name + ",\n") ; 
         buffer.append("       StatusCode statusCode)\n");
         buffer.append("   {\n" );
         buffer.append("      return true;\n");
         buffer.append("   } \n");

         //write create ...
         buffer.append("\n\n   public " + LogicCreatorMain.getClassName(m_type) + " create" + m_name + "()\n");
         buffer.append("   {\n"); 
         buffer.append(
           "      " + LogicCreatorMain.getClassName(m_type) + " rval = new " 
           + LogicCreatorMain.getDetailsImpl(m_type) + "();\n");
         buffer.append("      " + getPrivateMemberLogic() + ".setLogicFor(rval);\n");
         buffer.append("      return rval;\n");
         buffer.append("   } \n");
      } //writeAddCreate()
   
      /**
       * Items gives m_itemsLogic; AttributeMember applies the same rule, so field declarations and
       * their uses in generated code match.
       */
      public String getPrivateMemberLogic()
      {
         return "m_" + m_name.substring(0, 1).toLowerCase() + m_name.substring(1) + "Logic";
      } // getPrivateMemberLogic()
   } //CollectionMember class
   
   
   /**
    * One single-value setter; m_detailsClass starts as passed and is then set by
    * LogicInfo.addAttributeMember.
    */
   private static class AttributeMember
   {
      private String m_name;
      private String m_type;
      private String m_detailsClass;
      

      public String getPrivateMemberLogic()
      {
         return  "m_" + m_name.substring(0, 1).toLowerCase() + m_name.substring(1) + "Logic";
      } //getPrivateMemberLogic()
      
      
      public AttributeMember(String name, String type, String detailsClass)
      {
         m_name = name;
         m_type = type;
         m_detailsClass = detailsClass;
      } //constructor()
      
      
      /**
       * Classification is by suffix only, so a.b.AddressDetails counts while
       * a.b.AddressDetailsImpl does not.
       */
      public boolean isDetailsType()
      {
         return m_type.endsWith("Details");
      } //isDetailsType()
      
      
      /**
       * Base attributes produce nothing here; only Details-typed attributes get a create method,
       * built like the collection one.
       */
      public void writeCreate(StringBuffer buffer, LogicInfo info)
      {
         if (isDetailsType())
         {
            //write create ...
            buffer.append("\n\n   public " + LogicCreatorMain.getClassName(m_type) + " create" + m_name + "()\n");
            buffer.append("   {\n"); 
            buffer.append(
              "      " + LogicCreatorMain.getClassName(m_type) + " rval = new " 
              + LogicCreatorMain.getDetailsImpl(m_type) + "();\n");
            buffer.append("      " + getPrivateMemberLogic() + ".setLogicFor(rval);\n");
            buffer.append("      return rval;\n");
            buffer.append("   } \n");
         } //if
      } //writeCreate()
   } //AttributeMember class
   
   
   //
   // Constants section
   //
   
   //file extensions
   private final static String EXT_LOGIC_CLASS = "Logic.java";
   /**
    * Only files ending in this suffix are processed, and getLogicName strips it to build logic
    * names.
    */
   private final static String EXT_DETAILS_INTERFACE = "Details.java";
   private final static String EXT_DETAILS_IMPL = "DetailsImpl.java";
   private final static String DEFAULT_BASE_INTERFACE =  "au.gov.welberel.hiconline.lib.business.BaseDetails";
   private final static String DEFAULT_BASE_IMPL =  "au.gov.welberel.hiconline.lib.business.BaseDetailsImpl";
   /**
    * Parent written when the interface header has no extends clause; unlike parents derived from
    * the source, it is fully qualified.
    */
   private final static String DEFAULT_BASE_LOGIC =  "au.gov.welberel.hiconline.lib.business.BaseLogic";

   
   //Constants
   private final static String JAVADOC_EXTENDS = "@hicExtends";
   private final static String JAVADOC_PRIVATEKEY = "@hicKey";
   private final static String JAVADOC_VISIT = "@hicVisit";
   private final static String JAVADOC_LOGIC = "@hicLogic";
   
   //
   // Member Attributes
   //
   /** Store the LogicInfo objects, their name as key. */
   private Map m_logics = new TreeMap();
   
   /** source directory. */
   private String m_sourceDir;
   
   /** package the generated classes are put in. */
   private String m_destPackage;
   
   /** Destination directory. */
   private String m_destDir;
   
   private Map m_mappings = new TreeMap();
   
   
} //LogicCreatorMain class
