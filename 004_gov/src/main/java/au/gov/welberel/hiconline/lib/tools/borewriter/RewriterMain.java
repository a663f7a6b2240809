package au.gov.welberel.hiconline.lib.tools.borewriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Rewrites the business details interfaces and their implementations so
 * that they fit the base business classes framework.  Interfaces are made
 * to extend the base details interface, implementations the base details
 * implementation, and addXXXX and removeXXXX methods are generated for
 * every collection member found through its setXXXX(type[] values) method.
 */

public class RewriterMain
{

   
   /**
    * extensions for the file names for the interfaces 
    * details objects and their implementations
    */
   private static final String EXT_DETAILS_INTERFACE = "Details.java" ;
   private static final String EXT_DETAILS_IMPL = "DetailsImpl.java" ;

   /**
    * base classes for the implementations and the interfaces
    */
   private static final String DEFAULT_BASE_INTERFACE = 
            "au.gov.welberel.hiconline.lib.business.BaseDetails" ;
   private static final String DEFAULT_BASE_IMPL = 
         "au.gov.welberel.hiconline.lib.business.BaseDetailsImpl" ;
   private static final String DEFAULT_BASE_LOGIC =
         "au.gov.welberel.hiconline.lib.business.BaseLogic" ;

   /** 
    * java doc tags 
    */
   private static final String JAVADOC_EXTENDS = "@hicExtends" ;
   private static final String JAVADOC_PRIVATEKEY = "@hicKey" ;
   private static final String JAVADOC_VISIT = "@hicVisit" ;
   private static final String JAVADOC_LOGIC = "@hicLogic" ;

   /**
    * Text used to add the doAdd() method to the Detials implementation
    * classes
    */
   private static final String TEXT_DOADD = 
         "\n\n" +
         "   private void doAdd(com.sun.xml.bind.util.ListImpl list, Object value)\n" +
         "   {\n" +
         "      list.add(value);\n"+
         "      if (value != null && \n" +
         "      value instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)\n" +
         "      {\n" +
         "         ((au.gov.welberel.hiconline.lib.business.BaseDetails)value).setParent(this);\n" +
         "      } // if\n" +
         "   } // doAdd()\n\n\n" ;

   /**
    * the directory hierarchy to transform
    */
   private String m_sourceDir ;
   
   /**
    * the destination location to write output to
    */
   private String m_destDir ;
   
   
   /**
    *  holder for a single collection member.  We will store these in 
    *  vectors and then output the appropriate add<member>() methods
    *  for them in the Businss implementations 
    */
   private static class CollectionMember
   {
      private String m_name ;
      private String m_type ;
      
      public CollectionMember(String name, String type)
      {
         m_name = name ;
         m_type = type ;
      } // constructor
      
      /**
       * Will return the signature to be used for the add method for 
       * this collection member.
       * 
       * @param includeVisibility a flag indicating whether or not the 
       * visibility is implementation related.  That is, if it is an implement,
       * the signature should be written out as public, otherwise it is in the 
       * interface and should have no qualifier. 
       * 
       * @return the signature of the method 
       */
      public String getSignature(boolean includeVisibility)
      {
         // The implementation form carries "public"; the interface form has no modifier.
         String visibility = includeVisibility ? "   public " : "   ";
         String rval = visibility + "void add" + m_name + "(" + m_type 
         + " value" + ")" ;
         return(rval);
      } // getSignature()
      
      /**
       * Will return the signature to be used for the remove method for 
       * this collection member.
       * 
       * @param includeVisibility a flag indicating whether or not the 
       * visibility is implementation related.  That is, if it is an implement,
       * the signature should be written out as public, otherwise it is in the 
       * interface and should have no qualifier. 
       * 
       * @return the signature of the method 
       */
      public String getRemoveSignature(boolean includeVisibility)
      {
         String visibility = includeVisibility ? "   public " : "   ";
         String rval = visibility + "boolean remove" + m_name + "(" + m_type 
         + " value" + ")" ;
         return(rval);
      } // getRemoveSignature()
      
   } // inner class CollectionMember
   
   
   /**
    * Contains the mapping details for a given details type
    */
   private static class Mapping
   {
      private String m_baseInterface ;
      private String m_privateKeyField ;
      private String m_privateKeyGetter ;
      private String m_privateKeySetter ;
      private String m_privateKeyType ;
      private String m_visitMethod ;
      private String m_logicType ;
      
      public Mapping(String baseInterface, String privateKeyField, 
            String privateKeyGetter, String privateKeySetter,
            String privateKeyType, String visitMethod, String logicType)
      {
         // A null base interface falls back to the default, so the interface pass always has
         // something to extend.
         m_baseInterface = (baseInterface == null) ? DEFAULT_BASE_INTERFACE : 
            baseInterface ; 
         m_privateKeyField = privateKeyField ;
         m_privateKeyGetter = privateKeyGetter ;
         m_privateKeySetter = privateKeySetter ;
         m_privateKeyType = privateKeyType ;
         m_visitMethod = visitMethod ;
         m_logicType = logicType ;
      } // constructor
      
      public void addCollectionMember(CollectionMember member)
      {
         m_members.add(member);  
      } // addCollectionMember()
      
      /**
       * Filled only from the interface pass; the implementation pass reuses the interface's
       * members.
       */
      private Vector m_members = new Vector();
   } // inner class Mapping
 
   /**
    * This class constructor will take in the source directory. 
    * 
    * @param sourceDir the directory that is being analysed
    * @param destDir the directory that is getting the modified copies
    */
   public RewriterMain(String sourceDir, String destDir)
   {
      m_sourceDir = sourceDir ; 
      m_destDir = destDir ;
   } // constructor
   
   
   /**
    * will go through the source directory and generate all the 
    * changed classes into the destination directory
    */
   public void execute()
   {
      File sourceDir = new File(m_sourceDir);
      File destDir = new File(m_destDir) ;
      rewriteDir(sourceDir, destDir) ;
   } // execute()
   
   
   /**
    * Will exactly what it says on the tin ... rewrite all the files 
    * in a single directory.  It will also call itself on any enclosed 
    * directories
    * 
    * @param sourceDir the directory that may contain bore compliant files
    * @param destDir the directory that is getting the modified copies
    */
   protected void rewriteDir(File sourceDir, File destDir)
   {
     Vector dirs = new Vector() ;
     // Returns null if the directory cannot be listed.
     File[] files = sourceDir.listFiles() ;
     for (int ifile = 0 ; ifile < files.length ; ifile++)
     {
        if (files[ifile].isDirectory())
           dirs.add(files[ifile]) ;
        else if (files[ifile].isFile())
        {
           rewriteFile(files[ifile], destDir) ;
        } // if is a file
     } // for ifile
     
     // Subdirectories are visited after the files here, each writing to the same-named
     // subdirectory of the destination.
     for (int idir = 0 ; idir < dirs.size() ; idir++)
     {
        File nextDir = (File)dirs.get(idir);
        rewriteDir(nextDir, new File(destDir, nextDir.getName()));
     } // for idir
   } // rewriteDir()
   
   
   /**
    * Will run some simple rewwriting logic over a single file
    * 
    * @param sourceFile the file to be rewritten
    * @param destDir the directory the rewritten file is written to
    */
   protected void rewriteFile(File sourceFile, File destDir)
   {
      // Files are read whole; a single read() may return fewer bytes than asked, and files over
      // Integer.MAX_VALUE bytes overflow the cast.
      int fileLength = (int)sourceFile.length();
      byte[] fileData = new byte[fileLength] ;
      try
      {
         // Created here so a destination tree mirrors the source even for directories with only
         // plain files.
         if (!destDir.exists())
            destDir.mkdirs() ;
         FileInputStream instream = new FileInputStream(sourceFile);
         instream.read(fileData);
         instream.close();
         fileData = rewriteFileContents(sourceFile, fileData) ;
         
         // Files that are not details interfaces or implementations are still copied unchanged.
         if (fileData != null)
         {
            File destFile = new File(destDir, sourceFile.getName());
            FileOutputStream outstream = new FileOutputStream(destFile);
            outstream.write(fileData);
            outstream.close();            
         } // if
      } // try 
      catch (IOException ioExc)
      {
         // An IO failure on one file is reported and processing carries on with the rest.
         ioExc.printStackTrace();
      }
   } // rewriteFile()
   
   
   /**
    * will examine the contents of a details interface or implementation 
    * and rewrite it to fit the base business classes framework
    * 
    * @param sourceFile the file whose contents are being rewritten
    * @param fileData the contents of the file
    * 
    * @return the rewritten contents, or the original contents when the 
    * file is not a details interface or implementation
    * 
    * @throws IOException if the qualified name of the file cannot be found
    */
   protected byte[] rewriteFileContents(File sourceFile, byte[] fileData) 
   throws IOException
   {
      System.out.println("Processing File..." + sourceFile.getAbsolutePath()) ;
      byte[] rval = fileData ;
      
      if (sourceFile.getName().endsWith(EXT_DETAILS_INTERFACE))
      {
         // Decoded and re-encoded with the platform default charset.
         String asText = new String(fileData);
         
         // see if its an interface (somewhere!)
         int insertPos = asText.indexOf("{", asText.indexOf("public interface"));
         
         // if it is, check if it extends anything ...
         // if it does not, insert the standard interface
         if (insertPos >= 0)
         {
            // The interface is processed first and builds the mapping that the matching
            // implementation later looks up by qualified name.
            Mapping mapping = getMapping(getQualifiedName(sourceFile), asText) ;
            // Any "extends" anywhere in the file, including comments, stops the base interface
            // from being inserted.
            if (asText.indexOf("extends") < 0)
            {
               asText = new StringBuffer(asText.substring(0, insertPos))
               .append("extends ").append(mapping.m_baseInterface)
               .append(" ").append(asText.substring(insertPos))
               .toString();
            } // if no extends insert the base interface
            
            findCollectionMembers(mapping, asText) ;
            
            asText = insertAddMethods(mapping, asText, false);
            
            rval = asText.getBytes();
         } // if contains an interface
      } // if interface file
      else if (sourceFile.getName().endsWith(EXT_DETAILS_IMPL))
      {
         String asText = new String(fileData);
         
         // see if its an impl class (somewhere!)
         // but we need the position of the non-extnds implements also
         int insertPos = asText.indexOf("implements", asText.indexOf("public class"));
         int secondInsertPos = asText.indexOf("{", insertPos) ;
         
         // if it is, check if it extends anything ...
         // if it does not, insert the standard impl
         if (insertPos >= 0)
         {
            // Runs before doAdd() is inserted, so the list.add(value) inside TEXT_DOADD is not
            // itself turned into a doAdd call.
            asText = fixAddMethods(asText) ;
            // Searches backwards from the class opening brace so only an extends clause in the
            // class header counts, not one later in the body.
            if (asText.lastIndexOf("extends", secondInsertPos) < 0)
            {
               int oldLength = asText.length() ;
               asText = new StringBuffer(asText.substring(0, insertPos))
                     .append("extends ").append(DEFAULT_BASE_IMPL)
                     .append(" ").append(asText.substring(insertPos))
                     .toString();
               int lengthDelta = asText.length() - oldLength ;
               // The extends text is inserted before secondInsertPos, so the brace position is
               // shifted by the inserted length to keep pointing at the class opening brace.
               secondInsertPos += lengthDelta ;
            } // if no extends insert the base impl

            String implQualifiedName = getQualifiedName(sourceFile) ;
            
            // get the name of the interface class name from the impl class
            // by removing the impl. from it
            int implDotPos = implQualifiedName.indexOf("impl.") ;
            // Drops "impl." and the trailing four characters ("Impl") to name the matching
            // interface, so a.b.impl.FooDetailsImpl maps to a.b.FooDetails, the key the interface
            // pass stored.
            String qualifiedName = implQualifiedName.substring(0, implDotPos) +
               implQualifiedName.substring(implDotPos+5, 
                     implQualifiedName.length()-4) ;
            
            // Returns null when no interface mapping was built earlier in this run, so the doAdd()
            // insert and the add methods below are skipped.
            Mapping mapping = getMapping(qualifiedName, null) ;
            if (mapping != null)
            {
               if (secondInsertPos >= 0)
               {
                  String implName = sourceFile.getName() ;
                  implName = implName.substring(0,
                        implName.length() - ".java".length()) ;
                  
                  // insert the doAdd() method straight after the class opening brace
                  asText = new StringBuffer(asText.substring(0, secondInsertPos+1))
                        .append(TEXT_DOADD)
                        .append(asText.substring(secondInsertPos+1))
                        .toString() ;
               } // if 
            } // if 
            
            if (mapping != null)
               asText = insertAddMethods(mapping, asText, true) ;
                        
            rval = asText.getBytes();
         } // if contains an impl class
      } // if impl file
      
      return(rval);
   } // rewriteFileContents()
   
   /**
    * Will extract the fully qualified name of the file from its 
    * path name to the root.
    * 
    * @param sourceFile the file whose relative path is to be calculated
    * 
    * @return the relative path name to the root after replacing 
    * the separator chars with '.' chars.
    * 
    * @throws IOException if the canonical paths cannot be resolved
    */
   protected String getQualifiedName(File sourceFile) throws IOException
   {
      String entirePath = sourceFile.getCanonicalPath() ;
      String basePath = new File(m_sourceDir).getCanonicalPath() ;
      // The file must lie under the source directory; the path after the base and its separator,
      // minus ".java", becomes the dotted name, so base/a/b/FooDetails.java gives a.b.FooDetails.
      String relativePath = entirePath.substring(basePath.length()+1, 
            entirePath.length()-".java".length()) ;
      String rval = relativePath.replace(File.separatorChar, '.') ;
      return(rval);
   } // getQualifiedName()
   
   
   /**
    * will extract a value from a java doc tag 
    * 
    * @param javadoc the java doc tag that we are to use 
    * @param sourceFile the contents of the file that we are looking in
    * @param defaultValue the default value to use, when the tag is not found
    * @return the found value or default
    */
   protected String getFromJavaDoc(String javadoc, String sourceFile, 
         String defaultValue)
   {
      String rval = defaultValue ;
      
      int extendsPos = sourceFile.indexOf(javadoc);
      if (extendsPos >= 0)
      {
         // The value runs to the end of the tag's line; only the first occurrence of the tag in
         // the file is used.
         int endlinePos = sourceFile.indexOf("\n", extendsPos);
         // A tag on the file's last line with no newline after it makes indexOf return -1 and
         // substring throw.
         rval = sourceFile.substring(extendsPos + javadoc.length(), 
               endlinePos).trim();
      } // if found extends
      
      return(rval) ;
   } // getFromJavaDoc()
   
   /** 
    * the repository of mapping rules 
    */
   private Map m_mappings = new TreeMap();


   /**
    * Will return the mapping for the given qualified name and will create 
    * it if it is not present.
    * 
    * @param qualifiedName the name of the class to be mapped.  Can be 
    * either the impl or interface for details objects, but must be 
    * consistent
    * @param text the source for the file so that we can extract 
    * mapping information from it
    * 
    * @return the mapping for the given class
    */
   protected Mapping getMapping(String qualifiedName, String text)
   {
      // A mapping once stored is reused; later text for the same name is never reparsed.
      Mapping rval = (Mapping)m_mappings.get(qualifiedName) ;
      if (rval == null && text != null)
      {
         String baseInterface = getFromJavaDoc(JAVADOC_EXTENDS, text, 
               DEFAULT_BASE_INTERFACE) ;
         String privateKeyField = getFromJavaDoc(JAVADOC_PRIVATEKEY, text, null) ;
         String privateKeyGetter = null ;
         String privateKeySetter = null ;
         String privateKeyType = null ;
         String visitMethod = getFromJavaDoc(JAVADOC_VISIT, text, null) ;
         String logicType = getFromJavaDoc(JAVADOC_LOGIC, text, null) ;
         if (privateKeyField != null)
         {
            privateKeyGetter = "get" + privateKeyField.substring(0,1).toUpperCase() + 
               privateKeyField.substring(1) ;
            // Built from the getter, so key field "id" gives getId and setId.
            privateKeySetter = "set" + privateKeyGetter.substring(3);
            
            int getterPos = text.indexOf(" " + privateKeyGetter + "();") ;
            // Takes the word just before the getter as the key type, so "   Long getId();" gives
            // "Long"; the type must be one token preceded by a space.
            int typePos = text.lastIndexOf(" ", getterPos-1) + 1 ;
            privateKeyType = text.substring(typePos,getterPos) ;
         } // if private key 
         rval = new Mapping(baseInterface, privateKeyField, privateKeyGetter,
               privateKeySetter, privateKeyType, visitMethod, logicType) ;
         m_mappings.put(qualifiedName, rval) ;
      } // if
      return(rval) ;
   } // getMapping()
   
   
   /**
    * will replace all the "name.add(value)" calls with throughts to 
    * the doAdd()calls
    * 
    * @param text the text of the implementation
    * @return the text with every "name.add(" turned into "doAdd(name, "
    */
   protected String fixAddMethods(String text)
   {
      int collectionPos = -1 ;
      int addPos = -1 ;
      // Each rewrite lengthens the text, and the search resumes one past the old ".add(" position,
      // which is still before the rewritten call, so no call is matched twice.
      while ((addPos = text.indexOf(".add(", addPos + 1)) >= 0)
      {
         // The collection name is taken back to the previous space, so "   _items.add(x)" becomes
         // "   doAdd(_items, x)"; the call must be preceded by a space.
         collectionPos = text.lastIndexOf(" ", addPos) + 1 ;
         text = new StringBuffer(text.substring(0, collectionPos))
               .append("doAdd(")
               .append(text.substring(collectionPos, addPos))
               .append(", ")
               .append(text.substring(addPos+".add(".length()))
               .toString() ;
         
      } // while adds
      
      return(text) ;
   } // fixAddMethods()
   
   
   /**
    *  will create the visit and visitChildren methods for the 
    *  details objects, so long as there is a mapped visitor
    *  
    * @param mapping the place where we are to look to find out 
    * what the visitor class and method is (if defined)
    * @param text the text being processed
    * 
    * @return the text of the visit methods, or an empty string when 
    * there is no mapped visitor
    */
   protected String getVisitMethods(Mapping mapping, String text)
   {
      String rval = "" ;
      // With no visitor tag or mapping, nothing is generated.
      if (mapping == null || mapping.m_visitMethod == null)
         return(rval) ;
      
      // The tag value is split at its last dot into visitor class and method, so
      // a.b.MyVisitor.visitFoo calls visitFoo on a visitor cast to a.b.MyVisitor.
      int lastDotPos = mapping.m_visitMethod.lastIndexOf(".") ;
      String visitClass = mapping.m_visitMethod.substring(0, lastDotPos) ;
      String visitMethod = mapping.m_visitMethod.substring(lastDotPos+1) ;
      StringBuffer childrenVisits = new StringBuffer() ;
      for (int i = 0 ; i < mapping.m_members.size() ; i++)
      {
         CollectionMember member = (CollectionMember)mapping.m_members.get(i);
         // Each member's backing list is taken to be its name prefixed with an underscore, as in
         // insertAddMethods.
         childrenVisits.append("   for (java.util.Iterator iter = _") ;
         childrenVisits.append(member.m_name) ;
         childrenVisits.append(".iterator() ; iter.hasNext() ; )\n") ;
         childrenVisits.append("   {\n") ;
         childrenVisits.append("      visitor.visit((au.gov.welberel.mecpms.lib.utility.VisitableObject)iter.next());\n") ;
         childrenVisits.append("   } // for\n") ;
      } // for each member
      rval = "public void visitNode(au.gov.welberel.mecpms.lib.utility.Visitor visitor, boolean start, boolean end) throws Exception\n" +
            "{\n" +
            "   ((" + visitClass + ")visitor)." + visitMethod + "(this, start, end);\n" +
            "}\n\n" +
            "public void visitChildren(au.gov.welberel.mecpms.lib.utility.Visitor visitor) throws Exception\n" +
            "{\n" +
            childrenVisits +
            "} // visitChildren()\n\n" ;
      return(rval) ;
   } // getVisitMethods()
   
   
   /**
    * will look for collection members in the interface and add 
    * them to the mapping  
    * @param mapping the coolection to add the collection member to
    * @param asText the text of the interface
    */
   protected void findCollectionMembers(Mapping mapping, String asText)
   {
      int valuePos = -1 ;
      while ((valuePos = asText.indexOf("[] values);", valuePos + 1)) >= 0)
      {
         // Limits the search for "void set" and "(" to the line holding "[] values);".
         int startLinePos = asText.lastIndexOf("\n", valuePos) ;
         String MARKER = "void set" ;
         int voidSetPos = asText.indexOf(MARKER, startLinePos) ;
         int parenthPos = asText.indexOf("(", startLinePos) ;
         // Only a setter whose "void set" precedes its "(" on the same line, both before the array
         // marker, is taken as a collection member.
         if ((voidSetPos <= valuePos && voidSetPos != -1) 
               && (parenthPos <= valuePos && parenthPos != -1)
               && (parenthPos >= voidSetPos))
         {
            // For "void setItem(ItemDetails[] values);" the name is "Item" and the type
            // "ItemDetails", giving addItem(ItemDetails value) and removeItem(ItemDetails value).
            String name = asText.substring(voidSetPos+MARKER.length(), parenthPos) ;
            String type = asText.substring(parenthPos + 1, valuePos) ;
            mapping.addCollectionMember(new CollectionMember(name, type));
         } // if 
      } // for valuePos
   } // findCollectionMembers()
   
   /**
    * will insert the add methods into the file representation
    * before the last close curly bracket 
    * 
    * @param mapping the mapping where we are to get the collection 
    * members 
    * @param asText the text of as the impl or interface as text
    * @param impl flag telling us if we are doing the impl ... which 
    * are public and interfaces where there is no visibility marker
    * @return the text with the methods inserted and ready for going 
    * back into the file
    */
   protected String insertAddMethods(Mapping mapping, String asText, 
         boolean impl)
   {
      StringBuffer addMethods = new StringBuffer() ;
      
      for (int i = 0 ; i < mapping.m_members.size() ; i++)
      {
         CollectionMember member = (CollectionMember)mapping.m_members.get(i) ;
         addMethods.append(member.getSignature(impl));
         if (impl)
         {
           addMethods.append("\n{\n");
           addMethods.append("      doAdd(_");
           addMethods.append(member.m_name);
           addMethods.append(", value);\n");
           addMethods.append("   }\n\n");
         } // if 
         else
           addMethods.append(";\n\n") ;
           
         addMethods.append(member.getRemoveSignature(impl));
         if (impl)
         {
           addMethods.append("\n   {\n");
           addMethods.append("      return _" + member.m_name + ".remove(value);\n" ) ;
           addMethods.append("   }\n\n");            
         } // if 
         else
            addMethods.append(";\n\n") ;
           
      } // for i
      
      // Only emitted when the interface carried a logic tag; the implementation casts
      // getRawLogic() to that type.
      if (mapping.m_logicType != null)
      {
         addMethods.append("   ");
         if (impl)
           addMethods.append("   public ");
         addMethods.append(mapping.m_logicType) ;
         addMethods.append(" getLogicFor()");
         if (impl)
         {
           addMethods.append("\n{\n");
           addMethods.append("      return((");
           addMethods.append(mapping.m_logicType);
           addMethods.append(")getRawLogic());\n");
           addMethods.append("   } // getLogicFor()\n\n");            
         } // if 
         else
           addMethods.append(";\n\n") ;         
      } // if logic defined
      
      // insert the new methods just before the last closing brace of the text
      int insertPos = asText.lastIndexOf("}");
      String rval = new StringBuffer(asText.substring(0, insertPos))
            .append(addMethods.toString())
            .append(asText.substring(insertPos))
            .toString() ;
      return(rval);
   } // insertAddMethods()
   
   public static void main(String[] args)
   {
      try
      {
         // Expects the source directory then the destination directory.
         RewriterMain rewriter = new RewriterMain(args[0], args[1]) ;
         rewriter.execute();
      } // try
      catch (Exception exc)
      {
         exc.printStackTrace();
      }
   } // main()

}
