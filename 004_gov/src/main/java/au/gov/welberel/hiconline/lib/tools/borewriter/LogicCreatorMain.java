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
 * The LogicCreator class is used to generate the stub logic classes associated 
 * with details classes.  It scans the source directory of a package and 
 * performs the following operation on each file:
 * <ol>
 * <li> If the file is not a details class, it is ignored.</li>
 * <li> If the file is a details class, a -Logic.java stub is written into the 
 * destination package directory, extending the logic class that belongs to 
 * the parent details interface.</li>
 * </ol>
 */
public class LogicCreatorMain 
{
   /* Static Constants */

   /** The suffix of the generated logic class files */
   private static final String EXT_LOGIC_CLASS = "Logic.java";

   /** The Extension for details interfaces */
   private static final String EXT_DETAILS_INTERFACE = "Details.java";

   /** The Extension for details implementations */
   private static final String EXT_DETAILS_IMPL = "DetailsImpl.java";

   /** The default base interface */
   private static final String DEFAULT_BASE_INTERFACE = 
      "au.gov.welberel.hiconline.lib.business.BaseDetails";

   /** The default base implementation */
   private static final String DEFAULT_BASE_IMPL = 
      "au.gov.welberel.hiconline.lib.business.BaseDetailsImpl";

   /** The default base logic class, used when a details interface extends nothing */
   private static final String DEFAULT_BASE_LOGIC = 
      "au.gov.welberel.hiconline.lib.business.BaseLogic";
   
   /** The javadoc tag used to specify the extends class */
   private static final String JAVADOC_EXTENDS = "@hicExtends";

   private static final String JAVADOC_PRIVATEKEY = "@hicKey";

   private static final String JAVADOC_VISIT = "@hicVisit";

   private static final String JAVADOC_LOGIC = "@hicLogic";




   private static class AttributeMember
   {
      private String m_name;

      private String m_type;
      
      private String m_detailsClass;

      public String getPrivateMemberLogic()
      {
        // "Address" gives "m_addressLogic". An empty name would throw here.
        return new StringBuffer("m_")
           .append(m_name.substring(0, 1).toLowerCase())
           .append(m_name.substring(1))
           .append("Logic")
           .toString();
      }

      public AttributeMember(String name, String type, String detailsClass)
      {
         m_name = name;
         m_type = type;
         m_detailsClass = detailsClass;
      }
      
      public boolean isDetailsType()
      {
         // Only the suffix decides this, so any type ending in "Details" is treated as a child
         // details object.
         return m_type.endsWith("Details");
      }

      /**
       * This writes a create<Name> factory only for details-typed attributes. It builds the Impl
       * and attaches the child logic before returning it.
       */
      public void writeCreate(StringBuffer logic, LogicInfo info)
      {
         if (isDetailsType())
         {
            logic.append(
               new StringBuffer("\n\n   public ")
               .append(getClassName(m_type))
               .append(" create")
               .append(m_name)
               .append("()\n")
               .toString());
            
            logic.append("   {\n");
            
            logic.append(
               new StringBuffer("      ")
               .append(getClassName(m_type))
               .append(" rval = new ")
               .append(getDetailsImpl(m_type))
               .append("();\n")
               .toString());
            
            logic.append(
               new StringBuffer("      ")
               .append(getPrivateMemberLogic())
               .append(".setLogicFor(rval);\n")
               .toString());
            
            logic.append("      return rval;\n");
            
            logic.append("   } \n");
         }
      }
   } //inner class: AttributeMember


   private static class CollectionMember
   {
      private String m_name;

      private String m_type;

      public CollectionMember(String name, String type)
      {
         m_name = name;
         m_type = type;
      }

      /**
       * "Items" with type "Foo" gives "   public void addItems(Foo value)".
       */
      public String getSignature(boolean includeVisibility)
      {
         String visibility = includeVisibility ? "   public " : "   ";
         String rval = 
            new StringBuffer(visibility)
            .append("void add")
            .append(m_name)
            .append("(")
            .append(m_type)
            .append(" value")
            .append(")")
            .toString();
         return rval;
      }
      
      public String getRemoveSignature(boolean includeVisibility)
      {
         String visibility = includeVisibility ? "   public " : "   ";
         String rval = 
            new StringBuffer(visibility)
            .append("boolean remove")
            .append(m_name)
            .append("(")
            .append(m_type)
            .append(" value")
            .append(")")
            .toString();
         return rval;
      }
      
      /**
       * This writes a canAdd<Name> stub that always returns true, then a create<Name> factory like
       * the attribute one.
       */
      public void writeAddCreate(StringBuffer logic, LogicInfo info)
      {
            logic.append(
               new StringBuffer("\n\n   public boolean canAdd")
               .append(m_name)
               .append("(\n")
               .toString());
            
            logic.append(
               new StringBuffer("      ")
               .append(info.getDetailsClass())
               .append(" parent,\n")
               .toString());
            
            logic.append(
               new StringBuffer("      ")
               .append(getClassName(m_type))
               .append(" ")
               .append(m_name)
               .append(",\n")
               .toString());
            
            logic.append("       StatusCode statusCode)\n");
            
            logic.append("   {\n");
           
            logic.append("      return true;\n");
            
            logic.append("   } \n");
           
  
            logic.append(
               new StringBuffer("\n\n   public ")
               .append(getClassName(m_type))
               .append(" create")
               .append(m_name)
               .append("()\n")
               .toString());
            
            logic.append("   {\n");
            
            logic.append(
               new StringBuffer("      ")
               .append(getClassName(m_type))
               .append(" rval = new ")
               .append(getDetailsImpl(m_type))
               .append("();\n")
               .toString());
            
            logic.append(
               new StringBuffer("      ")
               .append(getPrivateMemberLogic())
               .append(".setLogicFor(rval);\n")
               .toString());
            
            logic.append("      return rval;\n");
            
            logic.append("   } \n");
      }
      
      public String getPrivateMemberLogic()
      {
        return new StringBuffer("m_")
        .append(m_name.substring(0, 1).toLowerCase())
        .append(m_name.substring(1))
        .append("Logic")
        .toString();
      }

   } //inner class CollectionMember






   private static class LogicInfo
   {
      public LogicInfo(
         String logicName, 
         String qualifiedDetailsClass, 
         String parentClass)
      {
         m_logicName = logicName;
         m_qualifiedDetailsClass = qualifiedDetailsClass;
         m_parentClass = parentClass;
      }
      
      public void addAttributeMember(AttributeMember member)
      {
         // Each member is tagged with the owning details class. Types ending in "Details" become
         // child logic members; all others get isValid<Name> stubs.
         member.m_detailsClass = m_qualifiedDetailsClass;
         if (member.isDetailsType())
         {
            m_detailsAttr.add(member);
         }
         else
         {
            m_baseAttr.add(member);
         }
      }

      public void addCollectionMember(CollectionMember member)
      {
         m_members.add(member);
      }


      public byte[] writeLogic(String destPackageName)
      {
         StringBuffer logic = new StringBuffer();
         
         //Write package
         logic.append(
            new StringBuffer("package ")
            .append(destPackageName)
            .append(";\n\n")
            .toString());

         logic.append("import java.util.*;\n\n");

         // The utility package is imported only when collection members exist, because only the
         // generated visitChildrenFor method needs Visitor from it; PathTool and StatusCode come
         // from the business package below.
         if (m_members.size() > 0)
         {
            logic.append("import au.gov.welberel.hiconline.lib.utility.*;\n");
         }

         logic.append("import au.gov.welberel.hiconline.lib.business.*;\n");
         
         //Write details class to import
         logic.append(
            new StringBuffer("import ")
            .append(getClassPackageName(m_qualifiedDetailsClass))
            .append(".*;\n")
            .toString());

         //Write the details impl for child classes...
         if ((m_detailsAttr.size() > 0) || (m_members.size() > 0))
         {
            logic.append(
               new StringBuffer("import ")
               .append(getClassPackageName(
                  getDetailsImpl(m_qualifiedDetailsClass, true)))
               .append(".*;\n")
               .toString());
         }

         //Write class description...
         logic.append("/**\n");
         logic.append(
            new StringBuffer(" * Logic class generated by ")
            .append(LogicCreatorMain.class.getName())
            .append("\n")
            .toString());
         logic.append(
            new StringBuffer(" * on ")
            .append(new Date(System.currentTimeMillis()))
            .append("\n")
            .toString());
         logic.append(" */\n");

         //Write Class Header...
         logic.append(
            new StringBuffer("public class ")
            .append(m_logicName)
            .toString());

         //Write Parent...
         logic.append(
            new StringBuffer(" extends ")
            .append(m_parentClass)
            .append("\n")
            .toString());         
         logic.append("{\n");

         //Write constant...
         logic.append(
            new StringBuffer("   public static String DEFAULT_NAME = \"")
            .append(m_logicName)
            .append("\";\n")
            .toString());

         //Write member declarations...
         String compLogicName;
         // One private child-logic field is declared for each collection and details attribute,
         // named from getPrivateMemberLogic, for example "Items" gives m_itemsLogic.
         for(int i = 0; i < m_members.size(); i++)
         {
            compLogicName = 
               determineLogicName(((CollectionMember) m_members.get(i)).m_type);
            logic.append(
               new StringBuffer("   private ")
               .append(compLogicName)
               .append(" ")
               .append(((CollectionMember) 
                  m_members.get(i)).getPrivateMemberLogic())
               .append(" = new ")
               .append(compLogicName)
               .append("();\n")
               .toString());
         }
         for(int i = 0; i < m_detailsAttr.size(); i++)
         {
            compLogicName = 
               determineLogicName(((AttributeMember) m_detailsAttr.get(i)).m_type);
            logic.append(
               new StringBuffer("   private ")
               .append(compLogicName)
               .append(" ")
               .append(((AttributeMember) 
                  m_detailsAttr.get(i)).getPrivateMemberLogic())
               .append(" = new ")
               .append(compLogicName)
               .append("();\n")
               .toString());
         }

         //Write constructors...
         logic.append(
            new StringBuffer("\n\n   public ")
            .append(m_logicName)
            .append("(")
            .append(")\n")
            .toString());

         logic.append("   {\n");
         logic.append("      this(DEFAULT_NAME);\n");
         logic.append("   }\n");

         logic.append(
            new StringBuffer("\n\n   public ")
            .append(m_logicName)
            .append("(String name)\n")
            .toString());
         logic.append("   {\n");
         logic.append("      super(name);\n");
         logic.append("   }\n");

         addIsValidMethods(logic);
         
         //Write collection members
         for(int i = 0; i < m_members.size(); i++)
         {
            ((CollectionMember) m_members.get(
               i)).writeAddCreate(logic, this);
         }

         //Write detail members
         for(int i = 0; i < m_detailsAttr.size(); i++)
         {
            ((AttributeMember) m_detailsAttr.get(
               i)).writeCreate(logic, this);
         }

         // setLogicFor is overridden only when there are children. It passes the details to each
         // child logic first, then calls super.
         if ((m_detailsAttr.size() > 0) || (m_members.size() > 0))
         {
            //Write setLogicFor(BaseDetails)
            logic.append("\n\n   public void setLogicFor(BaseDetails details)\n");

            logic.append("   {\n");
            
            logic.append("      if (details != null)\n");
            logic.append("      {\n");

            AttributeMember aMember;
            for(int i = 0; i < m_detailsAttr.size(); i++)
            {
               aMember = (AttributeMember) m_detailsAttr.get(i);

               logic.append(
                  new StringBuffer("         if (((")
                  .append(getDetailsClass())
                  .append(") details).get")
                  .append(aMember.m_name)
                  .append("() != null)\n")
                  .toString());
  
               logic.append("         {\n");

               logic.append(
                  new StringBuffer("            ")
                  .append(aMember.getPrivateMemberLogic())
                  .append(".setLogicFor(")
                  .append("((")
                  .append(getDetailsClass())
                  .append(") details).get")
                  .append(aMember.m_name)
                  .append("());\n")
                  .toString());

               logic.append("         }\n");
            }

            CollectionMember cMember;
            for(int i = 0; i < m_members.size(); i++)
            {
               cMember = (CollectionMember) m_members.get(i);

               logic.append(
                  new StringBuffer("         for(int i = 0; i < ((")
                  .append(getDetailsClass())
                  .append(") details).get")
                  .append(cMember.m_name)
                  .append("Length(); i++)\n")
                  .toString());

               logic.append("         {\n");

               logic.append(
                  new StringBuffer("            ")
                  .append(cMember.getPrivateMemberLogic())
                  .append(".setLogicFor(")
                  .append("((")
                  .append(getDetailsClass())
                  .append(") details).get")
                  .append(cMember.m_name)
                  .append("(i));\n")
                  .toString());

               logic.append("         }\n");
            }
            
            logic.append("      }\n");
            logic.append("      super.setLogicFor(details);\n");
            logic.append("   } //setLogicFor()\n");

         } //if member lists > 0   



         // visitChildrenFor and getDefaultContentType are written only for collections. The
         // content type is always the first collection's name, whatever the plural flag is.
         if (m_members.size() > 0)
         {
            //Write visit children method...

            logic.append("\n\n   public void visitChildrenFor(\n");
            logic.append("      Visitor visitor,\n");
            logic.append("      Object context,\n");
            logic.append("      BaseDetails details)\n");

            logic.append("   {\n");

            logic.append(
               new StringBuffer("      ")
               .append(getDetailsClass())
               .append(" parent = (")
               .append(getDetailsClass())
               .append(") details;\n")
               .toString());

            CollectionMember cMember;
            for(int i = 0; i < m_members.size(); i++)
            {
               cMember = (CollectionMember) m_members.get(i);

               logic.append(
                  new StringBuffer("      for(int i = 0; i < parent.get")
                  .append(cMember.m_name)
                  .append("Length(); i++)\n")
                  .toString());

               logic.append("      {\n");

               // The generated child context is the parent's primary key wrapped in single quotes.
               logic.append(
                  new StringBuffer("         visitor.visit(parent.get")
                  .append(cMember.m_name)
                  .append("(i), getChildContext(context,\"")
                  .append("'\" + details.getPrimaryKey() + \"'\"")
                  .append("));\n")
                  .toString());

               logic.append("      }\n");
            }

            logic.append("   } //visitChildrenFor()\n");
            
            logic.append("   //TODO add visitNodeFor() method if appropriate\n");
            
            //Write content type method
            logic.append(
               "\n\n   public String getDefaultContentType(boolean plural)\n");
            logic.append("   {\n");

            logic.append(
               new StringBuffer("      return \"")
               .append(((CollectionMember) m_members.get(0)).m_name)
               .append("\";\n")
               .toString());

            logic.append("   } //getDefaultContentType()\n");
         }

         logic.append("\n\n   //TODO  Add getPrimaryKey(), isValidPrimaryKey() and setPrimaryKey() if required\n");
         logic.append(
            new StringBuffer("} //")
            .append(m_logicName)
            .append(" class")
            .toString());
      
         // This uses the platform's default charset, like the read in rewriteFile.
         return logic.toString().getBytes();
      }

      protected void addIsValidMethods(StringBuffer logic)
      {
         AttributeMember attr;
         for(int i = 0; i < m_baseAttr.size(); i++)
         {
            attr = (AttributeMember) m_baseAttr.get(i);
            logic.append(
               new StringBuffer("\n\n   public boolean isValid")
               .append(attr.m_name)
               .append("(\n")
               .toString());
            logic.append(
               new StringBuffer("       ")
               .append(getDetailsClass())
               .append(" details,\n")
               .toString());
            logic.append(
               new StringBuffer("       ")
               .append(getClassName(attr.m_type))
               .append(" ")
               .append(attr.m_name.substring(0, 1).toLowerCase())
               .append(attr.m_name.substring(1))
               .append(",\n")
               .toString());
            logic.append("       StatusCode statusCode)\n");
            logic.append("   {\n");
            // The generated stub is valid only when the status code is still zero.
            logic.append("      return (statusCode.getCode() == 0);\n");
            logic.append(
               new StringBuffer("   } //isValid")
               .append(attr.m_name)
               .append("()\n")
               .toString());
         }
         
         
         logic.append(
            "\n\n   public boolean isValid(BaseDetails details, Object context, List errors)\n");
         logic.append("   {\n");
         logic.append(
            new StringBuffer("      ")
            .append(getDetailsClass())
            .append(" instance = (")
            .append(getDetailsClass())
            .append(") details;\n")
            .toString());
         logic.append("      // assume context is a string\n");
         logic.append("      context =\n");
         // An empty or null context becomes the details class name; otherwise that name is added
         // to the end as a path segment.
         logic.append(
            "         (context == null || context.toString().length() == 0)\n");
         logic.append(
            new StringBuffer("            ? \"")
            .append(getDetailsClass())
            .append("\"\n")
            .toString());
         logic.append(
            new StringBuffer("            : context + PathTool.DEFAULT_PATH_SEPARATOR + \"")
            .append(getDetailsClass())
            .append("\";\n\n")
            .toString());
         logic.append("      return super.isValid(details, context, errors);\n");
         logic.append("   } //isValid()\n");
      }
      

      

      public String getDetailsClass()
      {
         return getClassName(m_qualifiedDetailsClass);
      }


      private String m_logicName;

      private String m_qualifiedDetailsClass;
      
      private String m_parentClass;

      private Vector m_baseAttr = new Vector();
      
      private Vector m_detailsAttr = new Vector();

      private Vector m_members = new Vector();

   } 



   /**
    * Main entry point, used from command line
    * @param args The command line arguments:
    *         args[0] is the source dir, args[1] is the destination dir,
    *         args[2] is the destination package name
    */
   public static void main(String[] args)
   {
      // Fewer than three arguments stops the program with exit code 1. Any failure after that is
      // printed and main returns normally.
      if (args.length < 3) {
         System.err.println("### Invalid number of arguements.");
         System.err.println("### Usage: LogicCreator <source dir> <destination dir> <Destination Package Name>");
         System.exit(1);
      }

      try {
         LogicCreatorMain creator = new LogicCreatorMain(args[0], args[1], args[2]);
         creator.execute();
      } catch (Exception exc) {
         exc.printStackTrace();
      }

   }



   /** The source directory */
   private String m_sourceDir;
   
   private String m_destPackage;

   /** The destination directory */
   private String m_destDir;






   /**
    * The constructor, assigns the directories and package passed in.
    * @param sourceDir The source directory
    * @param destDir The destination directory
    * @param destPackage The package name for the destination
    */
   public LogicCreatorMain(String sourceDir, String destDir, String destPackage)
   {
      m_sourceDir = sourceDir;
      m_destDir = destDir;
      m_destPackage = destPackage;
   }


   /**
    * Generates logic classes for all details classes found under the source 
    * directory into the destination package directory.  If the destination 
    * package directory does not exist, it is created.
    * @throws RuntimeException if the destination directory cannot be created
    */
   public void execute()
   {
      File sourceDir = new File(m_sourceDir);

      // The destination path is destDir plus the package with dots turned into slashes, for
      // example "out" and "a.b" give "out/a/b".
      File destDir = new File(
         new StringBuffer(m_destDir)
         .append("/")
         .append(m_destPackage.replace('.', '/'))
         .toString());
      if (!destDir.exists())
      {
         if (!destDir.mkdirs())
         {
            throw new RuntimeException(
               new StringBuffer("Unable to create destinaton directory '")
               .append(destDir)
               .toString());
         }
      }

      rewriteDir(sourceDir, destDir);
   }


   /**
    * Processes every file in the source dir, then recurses into its 
    * sub directories.  All generated classes are written into destDir.
    */ 
   protected void rewriteDir(
      File sourceDir, 
      File destDir)
   {
      Vector dirs = new Vector();

      // listFiles returns null if sourceDir is not a readable directory, and then the loop throws.
      File[] files = sourceDir.listFiles();
      for(int ifile = 0; ifile < files.length; ifile++)
      {
         if (files[ifile].isDirectory())
         {
            dirs.add(files[ifile]);
         }
         else if (files[ifile].isFile())
         {
            rewriteFile(files[ifile], destDir);
         }
      }

      File nextDir;
      // Files are processed before subdirectories are visited, and every output goes flat into the
      // same destDir whatever the source subpackage.
      for(int idir = 0; idir < dirs.size(); idir++)
      {
         nextDir = (File) dirs.get(idir);
         rewriteDir(nextDir, destDir);
      }
   }





   /**
    * Reads the source file and, if a logic class is generated from it, 
    * writes that class into the destination directory.
    */
   protected void rewriteFile(File sourceFile, File destDir)
   {
      // The whole file is read in one call, sized from its length. Files of 2 GB or more do not
      // fit in the int cast.
      int fileLength = (int) sourceFile.length();
      byte[] fileData = new byte[fileLength];

      try {
         //Read the file
         FileInputStream instream = new FileInputStream(sourceFile);
         // A single read is relied on to fill the buffer.
         instream.read(fileData);
         instream.close();

         //rewrite the file
         fileData = createLogicClass(sourceFile, fileData);
         if (fileData != null) {
            String logicFileName = getLogicName(sourceFile, false);

            System.out.println(
               new StringBuffer("Writing logic class  ... ")
                  .append(logicFileName)
                  .toString());

            File destFile = new File(destDir, logicFileName);
            FileOutputStream outstream = new FileOutputStream(destFile);
            outstream.write(fileData);
            outstream.close();
         } 

      } catch (IOException ioExc) {
         ioExc.printStackTrace();
      }
   }


   /**
    * Generates the logic class source for a details interface.  Returns null 
    * if the file is not a details interface.
    */
   protected byte[] createLogicClass(File sourceFile, byte[] fileData)
      throws IOException
   {
      byte[] rval = (byte[]) null;

      System.out.println(
         new StringBuffer("Procesing file ... ").append(sourceFile.getName()).toString());

      //Check if this is a details file
      if (sourceFile.getName().endsWith(EXT_DETAILS_INTERFACE)) {

         String asText = new String(fileData);

         LogicInfo logic = 
            getLogicInfo(
               getLogicName(sourceFile, true),
               sourceFile,
               asText);

         //Find the single value fields
         findFields(
            logic, 
            asText);

         //Find the collection members
         findCollectionMembers(
            logic, 
            asText);

         //Write the logic file as bytes
         rval = logic.writeLogic(m_destPackage);

      }
      return rval;
   }

   protected LogicInfo getLogicInfo(String logicName, File sourceFile, String asText)
      throws IOException 
   {
      // Logic infos are cached by logic name, so a second details file with the same simple name
      // reuses the first one's info and its members are added to it again.
      LogicInfo rval = (LogicInfo) m_logics.get(logicName);
      if ((rval == null) && (asText != null))
      {
         // The class body starts at the first "{" after "public interface"; the text between
         // "extends" and that brace is taken as the parent details type.
         int insertPos = asText.indexOf(
            "{",
            asText.indexOf("public interface"));

         int extendsPos = asText.indexOf(
            "extends", asText.indexOf("public interface"));

         // If the header has no "extends", BaseLogic is the parent. Otherwise "extends
         // com.x.FooDetails " becomes "FooLogic"; a header that extends several interfaces is
         // passed through whole.
         String parentLogic =
            (extendsPos < 0 || extendsPos > insertPos)
               ? DEFAULT_BASE_LOGIC
               : determineLogicName(asText.substring(extendsPos + "extends".length(), insertPos));

         rval = new LogicInfo(logicName, getQualifiedName(sourceFile), parentLogic);

         m_logics.put(logicName, rval);

         return rval;
      }
      else
      {
         return rval;
      }
   }




   private Map m_logics = new TreeMap();





   /*Utility methods*/

   /**
    * Checks a Java file for single value setters of the form
    * "void set&lt;x&gt;(&lt;type&gt; value);" and records each as an attribute member.
    *
    * @param logic The logic info class, used to store member info
    * @param asText The file contents as text
    */
   protected void findFields(
      LogicInfo logic, 
      String asText)
   {
      int valuePos = -1;
      int startLinePos;
      int voidSetPos;
      int parenthPos;
      String name;
      String type;
      // Each " value);" match is traced back to the start of its line; the setter counts only if
      // "void set" and "(" both fall on that line, in that order, before the match.
      while((valuePos = asText.indexOf(
         " value);", valuePos + 1)) >= 0) {

         startLinePos = asText.lastIndexOf("\n", valuePos);
         // When "void set" is absent from the rest of the file, indexOf gives -1, which the check
         // below rejects.
         voidSetPos = asText.indexOf("void set", startLinePos);
         parenthPos = asText.indexOf("(", startLinePos);

         if ((voidSetPos <= valuePos) && (voidSetPos != -1)
            && (parenthPos <= valuePos) && (parenthPos != -1)
            && (parenthPos >= voidSetPos)
         ) {
            // For "   void setCount(int value);" the name is "Count" and the type is "int".
            name = asText.substring(voidSetPos + "void set".length(), parenthPos);
            type = asText.substring(parenthPos + 1, valuePos);

            logic.addAttributeMember(
               new AttributeMember(name, type, null));
         }
      }
   } 


   
   
   /**
    * Checks a Java file for array setters of the form 
    * "void set&lt;x&gt;(&lt;type&gt;[] values);" and records each as a collection member.
    *
    * @param logic The logic info class, used to store member info
    * @param asText The file contents as text
    */
   protected void findCollectionMembers(
      LogicInfo logic, 
      String asText)
   {
      int valuePos = -1;
      int startLinePos;
      int voidSetPos;
      int parenthPos;
      String name;
      String type;
      // This works like findFields, but the "[] values);" ending means the type taken has no
      // brackets, so "void setItems(ItemDetails[] values);" gives name "Items" and type
      // "ItemDetails".
      while((valuePos = asText.indexOf(
         "[] values);", valuePos + 1)) >= 0) {

         startLinePos = asText.lastIndexOf("\n", valuePos);
         voidSetPos = asText.indexOf("void set", startLinePos);
         parenthPos = asText.indexOf("(", startLinePos);

         if ((voidSetPos <= valuePos) && (voidSetPos != -1)
            && (parenthPos <= valuePos) && (parenthPos != -1)
            && (parenthPos >= voidSetPos)
         ) {
            name = asText.substring(voidSetPos + "void set".length(), parenthPos);
            type = asText.substring(parenthPos + 1, valuePos);

            logic.addCollectionMember(new CollectionMember(name, type));
         }
      }
   }



   private Map m_mappings = new TreeMap();


   /**
    * Returns the name of a logic class given the details class.  This will be 
    * in given by the name between the package declaration and "Details".
    *   com.example.details.FooDetails
    * Returns 
    *   FooLogic
    */
   protected static String determineLogicName(String extendDetailsClass)
   {
      String rval = "";
      extendDetailsClass = extendDetailsClass.trim();
      int detailsPos = extendDetailsClass.indexOf("Details");

      // A position of zero or not found gives an empty string, so "Details" on its own, or a name
      // without it, yields no logic class name.
      if (detailsPos > 0)
      {
         // The name runs from after the last dot to the first "Details", so "a.b.FooDetails" gives
         // "FooLogic".
         rval = new StringBuffer(extendDetailsClass.substring(
            extendDetailsClass.lastIndexOf('.') + 1, detailsPos))
            .append("Logic")
            .toString();
      }
      
      return rval;
   }



   public static String getDetailsImpl(String detInt, boolean qualified)
   {
      StringBuffer rval = new StringBuffer(detInt);
      int lastDot = detInt.lastIndexOf('.');
      if (lastDot >= 0)
      {
         // "impl." goes in just after the last dot, so "a.b.FooDetails" becomes
         // "a.b.impl.FooDetailsImpl". An unqualified name only gets "Impl" appended.
         rval.insert(lastDot + 1, "impl.");
      }

      rval.append("Impl");

      return (qualified)
         ? rval.toString()
         : getClassName(rval.toString());
   } //getDetailsImpl()


   public static String getDetailsImpl(String detInt)
   {
      return getDetailsImpl(detInt, false);
   }


   /**
    * Returns the package part of a qualified class name, or null if it has none.
    */
   public static String getClassPackageName(String qualifiedClassName)
   {
      // Returns null for an unqualified name. writeLogic would then write "import null.*;".
      return (qualifiedClassName.lastIndexOf('.') >= 0)
         ? qualifiedClassName.substring(0, qualifiedClassName.lastIndexOf('.'))
         : null;
   }



   /**
    * Converts from file path to qualified class name, relative to source dir.
    */
   protected String getQualifiedName(File sourceFile)
      throws IOException
   {
      String entirePath = sourceFile.getCanonicalPath();
      String basePath = new File(m_sourceDir).getCanonicalPath();
      
      // The file must be under the canonical source dir. The "+ 1" skips the separator and the
      // ".java" ending is removed, so "<src>/a/b/FooDetails.java" gives "a.b.FooDetails".
      String relativePath = entirePath.substring(
         basePath.length() + 1, 
         entirePath.length() - ".java".length());
      
      String rval = relativePath.replace(File.separatorChar, '.');
      
      return rval;
   } //getQualifiedName()


   


   /**
    * Finds the logic name based on the java file name (as opposed to file path).
    *
    * Removes Details.java and uses Logic.java instead.
    */
   protected String getLogicName(File sourceFile, boolean asClassName)
   {
      String fileName = sourceFile.getName();
      
      // This assumes the name ends in "Details.java", which createLogicClass checks first.
      // "FooDetails.java" gives "FooLogic" or "FooLogic.java".
      return new StringBuffer(fileName.substring(0, fileName.length() - EXT_DETAILS_INTERFACE.length()))
         .append((asClassName) ? "Logic" : EXT_LOGIC_CLASS)
         .toString();
   } //getLogicName()




   /**
    * Reads the value of a Java Doc command.  This is determined by checking 
    * for the existence of the command and then finding the text between the 
    * command and the following new line.  
    * <p>
    * For example, the following line determines the details or logic class 
    * that a details class extends
    * <pre>
    * &#064hicExtends details.BaseDetails
    * </pre>
    * Parameters:
    * <ul>
    * <li> The javadoc command
    * <li> The text of the file as a string
    * <li> The default value if the tag is not found
    * </ul>
    */
   protected String getFromJavaDoc(
      String javadoc, String sourceFile, String defaultValue)
   {
      String rval = defaultValue;

      int extendsPos = sourceFile.indexOf(javadoc);
      if (extendsPos >= 0)
      {
         // If the tag is on the last line with no newline after it, endlinePos is -1 and substring
         // throws.
         int endlinePos = sourceFile.indexOf("\n", extendsPos);
         rval = sourceFile.substring(
            extendsPos + javadoc.length(), endlinePos).trim();
      }

      return rval;
   }



   /**
    * Returns the unqualified name of a class.
    */
   public static String getClassName(String qualifiedClass)
   {
      // For a name with no dot, lastIndexOf gives -1, so the whole string is returned.
      return qualifiedClass.substring(qualifiedClass.lastIndexOf('.') + 1);
   }

} //LogicCreatorMain
