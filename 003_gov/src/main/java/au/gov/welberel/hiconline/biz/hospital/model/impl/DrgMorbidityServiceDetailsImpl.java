/*
 * Holds a DRG morbidity service record (principal diagnosis, lists of additional diagnoses and
 * procedures, ventilation hours, DRG code and version) and converts it to and from XML through the
 * JAXB 1.0 runtime. The array setters, the add methods and the unmarshaller all put list items in
 * through doAdd, which links each non-null BaseDetails item back to this object as its parent.
 * serializeElements writes the inherited content first, then the principal diagnosis, the two
 * lists, and the optional scalars only when they are set. The nested Unmarshaller is a state
 * machine fed by parse events: it hands inherited content to the superclass handler, reads
 * principalDiagnosis, then returns to state 4, where the other fields are taken in any order.
 * Class objects and the schema fragment are looked up lazily and cached in static fields shared by
 * all instances.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.DiagnosisDetails;
import au.gov.welberel.hiconline.biz.hospital.model.DrgMorbidityServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.ProceduresDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DrgMorbidityServiceDetailsImpl extends MessagePartDetailsImpl implements DrgMorbidityServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected java.lang.String _DrgVersion;
    /**
     * Presence flag for _VentilationHours, needed because an int cannot be null; isSet, unset and
     * serialization read this flag rather than the value.
     */
    protected boolean has_VentilationHours;
    protected int _VentilationHours;
    protected DiagnosisDetails _PrincipalDiagnosis;
    /**
     * Both lists are created here and never replaced, so list methods never see a null list;
     * clearing empties them in place.
     */
    protected ListImpl _Procedures = new ListImpl(new ArrayList());
    protected java.lang.String _DrgCode;
    protected ListImpl _AdditionalDiagnosis = new ListImpl(new ArrayList());
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Appends even a null item, but only a non-null BaseDetails gets this object set as its
     * parent; every path that goes through here, including unmarshalling, links children this way.
     */
    private void doAdd(ListImpl list, Object item)
    {
        list.add(item);
        if (item != null)
            if (item instanceof BaseDetails)
            {
                BaseDetails bd = (BaseDetails)item;
                bd.setParent(this);
            }
    }

    public java.lang.String getDrgVersion()
    {
        return  _DrgVersion;
    }

    public void setDrgVersion(java.lang.String value)
    {
         _DrgVersion = value;
    }

    public boolean isSetDrgVersion()
    {
        return  _DrgVersion != null;
    }

    public void unsetDrgVersion()
    {
         _DrgVersion = null;
    }

    public int getVentilationHours()
    {
        return  _VentilationHours;
    }

    /**
     * Setting any value, 0 included, marks the field present, so setVentilationHours(0) is still
     * written out as "0".
     */
    public void setVentilationHours(int value)
    {
         _VentilationHours = value;
         has_VentilationHours = true;
    }

    public boolean isSetVentilationHours()
    {
        return  has_VentilationHours;
    }

    public void unsetVentilationHours()
    {
         // Only the flag is cleared and the old number stays in the field, so getVentilationHours
         // still returns it, but isSet reports false and serialization skips it.
         has_VentilationHours = false;
    }

    public DiagnosisDetails getPrincipalDiagnosis()
    {
        return  _PrincipalDiagnosis;
    }

    public void setPrincipalDiagnosis(DiagnosisDetails value)
    {
         _PrincipalDiagnosis = value;
    }

    public boolean isSetPrincipalDiagnosis()
    {
        return  _PrincipalDiagnosis != null;
    }

    public void unsetPrincipalDiagnosis()
    {
         _PrincipalDiagnosis = null;
    }

    public ProceduresDetails[] getProcedures()
    {
        // Builds a typed array sized to the current list; an empty list gives a zero-length array,
        // not null.
        return ( ProceduresDetails[])_Procedures.toArray(new  ProceduresDetails[_Procedures.size()]);
    }

    public ProceduresDetails getProcedures(int index)
    {
        return ( ProceduresDetails)_Procedures.get(index);
    }

    public int getProceduresLength()
    {
        return _Procedures.size();
    }

    public void setProcedures( ProceduresDetails[] values)
    {
         // Existing items are dropped before the new ones are added; a null array throws
         // NullPointerException at values.length, after the list has already been cleared.
         _Procedures.clear();
        int length = values.length;
        for( int i = 0; i < length; i++)
             doAdd(_Procedures, values[i]);
    }

    /**
     * Replaces in place and returns the previous item; no parent link is made on this path.
     */
    public ProceduresDetails setProcedures(int index, ProceduresDetails value)
    {
        return ( ProceduresDetails)_Procedures.set(index, value);
    }

    /**
     * Reports the list's modified flag rather than whether it has items.
     */
    public boolean isSetProcedures()
    {
        return  _Procedures.isModified();
    }

    public void unsetProcedures()
    {
         _Procedures.clear();
         // The flag is reset explicitly after clearing, which makes isSetProcedures return false
         // afterwards.
         _Procedures.setModified(false);
    }

    public java.lang.String getDrgCode()
    {
        return  _DrgCode;
    }

    public void setDrgCode(java.lang.String value)
    {
         _DrgCode = value;
    }

    public boolean isSetDrgCode()
    {
        return  _DrgCode != null;
    }

    public void unsetDrgCode()
    {
         _DrgCode = null;
    }

    public DiagnosisDetails[] getAdditionalDiagnosis()
    {
        return ( DiagnosisDetails[])_AdditionalDiagnosis.toArray(new  DiagnosisDetails[_AdditionalDiagnosis.size()]);
    }

    public DiagnosisDetails getAdditionalDiagnosis(int index)
    {
        return ( DiagnosisDetails)_AdditionalDiagnosis.get(index);
    }

    public int getAdditionalDiagnosisLength()
    {
        return _AdditionalDiagnosis.size();
    }

    public void setAdditionalDiagnosis( DiagnosisDetails[] values)
    {
         _AdditionalDiagnosis.clear();
        int length = values.length;
        for( int i = 0; i < length; i++)
             doAdd(_AdditionalDiagnosis, values[i]);
    }

    public DiagnosisDetails setAdditionalDiagnosis(int index, DiagnosisDetails value)
    {
        return ( DiagnosisDetails)_AdditionalDiagnosis.set(index, value);
    }

    public boolean isSetAdditionalDiagnosis()
    {
        return  _AdditionalDiagnosis.isModified();
    }

    public void unsetAdditionalDiagnosis()
    {
         _AdditionalDiagnosis.clear();
         _AdditionalDiagnosis.setModified(false);
    }

    /**
     * Each call makes a new handler bound to this instance, so the parse fills this object's
     * fields directly.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return ( ContentHandlerEx)new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Output order is fixed: inherited elements, principal diagnosis, each additional diagnosis,
     * each procedure, then ventilation hours, DRG code and DRG version, each of the last three
     * only when set.
     */
    public void serializeElements(XMLSerializer serializer)
        throws SAXException
    {
        int procIndex = 0;
        int procSize = _Procedures.size();
        int diagIndex = 0;
        int diagSize = _AdditionalDiagnosis.size();
        super.serializeElements(serializer);
        // Items that are elements write their own tag; others are wrapped in one.
        if ( _PrincipalDiagnosis instanceof Element)
        {
            // The principal diagnosis is always written, with no null check first.
            serializer.childAsElements((XMLSerializable) _PrincipalDiagnosis);
        } else
        {
            serializer.startElement("", "principalDiagnosis");
            serializer.childAsAttributes((XMLSerializable) _PrincipalDiagnosis);
            serializer.endAttributes();
            serializer.childAsElements((XMLSerializable) _PrincipalDiagnosis);
            serializer.endElement();
        }
        // Walks the list with an index and exits when it reaches the size captured before the
        // loop; each pass writes exactly one item and advances diagIndex once.
        do
        {
            if (diagIndex == diagSize)
                break;
            if ( _AdditionalDiagnosis.get(diagIndex) instanceof Element)
            {
                serializer.childAsElements((XMLSerializable) _AdditionalDiagnosis.get(diagIndex++));
                continue;
            }
            serializer.startElement("", "additionalDiagnosis");
            // A separate copy of the index lets attributes and child elements both read the same
            // item while diagIndex moves on only once; with diagIndex 0, both calls use item 0 and
            // diagIndex ends at 1.
            int attrIndex = diagIndex;
            serializer.childAsAttributes((XMLSerializable) _AdditionalDiagnosis.get(attrIndex++));
            serializer.endAttributes();
            serializer.childAsElements((XMLSerializable) _AdditionalDiagnosis.get(diagIndex++));
            serializer.endElement();
        } while(true);
        do
        {
            if (procIndex == procSize)
                break;
            if ( _Procedures.get(procIndex) instanceof Element)
            {
                serializer.childAsElements((XMLSerializable) _Procedures.get(procIndex++));
                continue;
            }
            serializer.startElement("", "procedures");
            int attrIndex = procIndex;
            serializer.childAsAttributes((XMLSerializable) _Procedures.get(attrIndex++));
            serializer.endAttributes();
            serializer.childAsElements((XMLSerializable) _Procedures.get(procIndex++));
            serializer.endElement();
        } while(true);
        if ( has_VentilationHours)
        {
            serializer.startElement("", "ventilationHours");
            serializer.endAttributes();
            try
            {
                // printInt turns the int into its XML text form, for example 12 becomes "12"; a
                // failure goes to the runtime's conversion handler instead of stopping the output.
                serializer.text(DatatypeConverter.printInt( _VentilationHours));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if ( _DrgCode != null)
        {
            serializer.startElement("", "");
            serializer.endAttributes();
            try
            {
                // The code string is written as-is with no conversion.
                serializer.text( _DrgCode);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if ( _DrgVersion != null)
        {
            serializer.startElement("", "drgVersion");
            serializer.endAttributes();
            try
            {
                serializer.text( _DrgVersion);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
    }

    /**
     * Adds no attributes of its own; all attributes come from the superclass.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        int procIndex = 0;
        int procSize = _Procedures.size();
        int diagIndex = 0;
        int diagSize = _AdditionalDiagnosis.size();
        super.serializeAttributes(serializer);
    }

    public void serializeAttributeBodies(XMLSerializer serializer)
        throws SAXException
    {
        int procIndex = 0;
        int procSize = _Procedures.size();
        int diagIndex = 0;
        int diagSize = _AdditionalDiagnosis.size();
        super.serializeAttributeBodies(serializer);
    }

    /**
     * Resolves the interface class on first use and caches it in the shared static field; later
     * calls return the cached Class.
     */
    public Class getPrimaryInterface()
    {
        if ( drgMorbidityServiceDetailsClass == null)
        {
             drgMorbidityServiceDetailsClass = classForName("au.gov.welberel.hiconline.biz.hospital.model.DrgMorbidityServiceDetails");
            return  drgMorbidityServiceDetailsClass;
        } else
        {
            return  drgMorbidityServiceDetailsClass;
        }
    }

    /**
     * The schema is deserialized once and then reused, but each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if ( drgMorbidityServiceDetailsClass == null)
        {
             drgMorbidityServiceDetailsClass = classForName("au.gov.welberel.hiconline.biz.hospital.model.DrgMorbidityServiceDetails");
            return  drgMorbidityServiceDetailsClass;
        } else
        {
            return  drgMorbidityServiceDetailsClass;
        }
    }

    public void addProcedures(ProceduresDetails value)
    {
         doAdd(_Procedures, value);
    }

    /**
     * Uses list equality semantics: removes the first equal item and returns false if there is
     * none; no parent link is cleared.
     */
    public boolean removeProcedures(ProceduresDetails value)
    {
        return  _Procedures.remove(value);
    }

    public void addAdditionalDiagnosis(DiagnosisDetails value)
    {
         doAdd(_AdditionalDiagnosis, value);
    }

    public boolean removeAdditionalDiagnosis(DiagnosisDetails value)
    {
        return  _AdditionalDiagnosis.remove(value);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups in
     * this class can run inside expressions without try blocks.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch( ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Each of these is filled on first lookup by a getter or the unmarshaller and shared across
     * all instances.
     */
    static Class drgMorbidityServiceDetailsClass ;
    static Class diagnosisDetailsImplClass ;
    static Class proceduresDetailsImplClass ;

    public DrgMorbidityServiceDetailsImpl()
    {
    }

/**
 * Unmarshalling handler that fills in a DrgMorbidityServiceDetailsImpl.
 */
public static class Unmarshaller extends ContentHandlerEx
{

/** Parent instance, whose data is filled in by this unmarshaller. */
private final DrgMorbidityServiceDetailsImpl outer;

/**
 * @param contentObject The instance to fill in.
 * @param _ctxt The unmarshalling context.
 */
public Unmarshaller(DrgMorbidityServiceDetailsImpl contentObject, UnmarshallingContext _ctxt)
{
    super(_ctxt, "---------------");
    // Every field the handler sets is written straight into this instance.
    outer = contentObject;
}
        protected UnmarshallableObject owner()
        {
            return outer;
        }
/**
 *         Performs start element event handling.
 *         
 *         @param namespaceURI
 *             The uri namespace name.
 *         @param localName
 *             The local name of the start element.
 *         @param atts
 *             The attributes for this elements
 *         @throws UnreportedException
 *             On any error during event handling.
 *     
 */
public void enterElement( String namespaceURI,  String localName,  Attributes atts)
    throws UnreportedException
{
    // Tags are matched with ==, so a match depends on the parser passing the same interned String
    // instances as these literals.
    switch( state)
    {
    case 0: // START_STATE
        if ( ""==namespaceURI &&  "principalDiagnosis"==localName)
        {
            // A principalDiagnosis start in the initial state first goes to the superclass handler
            // for inherited content; when that handler returns via leaveChild(1), case 1 matches
            // the principalDiagnosis start.
            spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(outer, context), 1, namespaceURI, localName, atts);
            return;
        } else
        {
            break;
        }
    case 1:
        if ( ""==namespaceURI &&  "principalDiagnosis"==localName)
        {
            // The attributes are pushed so that inner handlers can consume them; they are popped
            // when the matching end tag arrives in state 3.
            context.pushAttributes(atts);
            state = 2;
            return;
        } else
        {
            break;
        }
    case 2:
        if ( ""==namespaceURI &&  "text"==localName)
        {
             // A text start inside principalDiagnosis is handed to a new DiagnosisDetailsImpl
             // handler; the object is stored at once and control comes back through leaveChild(3).
             outer. _PrincipalDiagnosis = ( DiagnosisDetailsImpl)spawnChildFromEnterElement(outer.diagnosisDetailsImplClass==null?( outer.diagnosisDetailsImplClass = outer.classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.DiagnosisDetailsImpl")): outer.diagnosisDetailsImplClass, 3, namespaceURI, localName, atts);
            return;
        } else
        {
            break;
        }
    // State 4 is the hub after the principal diagnosis: each recognised start enters a field's
    // sub-state, whose end tag leads back here, so fields may repeat and come in any order.
    case 4:
        if ( ""==namespaceURI &&  "drgVersion"==localName)
        {
            context.pushAttributes(atts);
            state = 9;
            return;
        }
        if ( ""==namespaceURI &&  "additionalDiagnosis"==localName)
        {
            context.pushAttributes(atts);
            state = 13;
            return;
        }
        if ( ""==namespaceURI &&  "ventilationHours"==localName)
        {
            context.pushAttributes(atts);
            state = 11;
            return;
        }
        if ( ""==namespaceURI &&  ""==localName)
        {
            context.pushAttributes(atts);
            state = 7;
            return;
        }
        if ( ""==namespaceURI &&  "procedures"==localName)
        {
            context.pushAttributes(atts);
            state = 5;
            return;
        } else
        {
            // Any unrecognised element in state 4 means this object is finished, so the event is
            // handed back to the enclosing handler.
            revertToParentFromEnterElement( namespaceURI,  localName,  atts);
            return;
        }
    case 5:
        if ( ""==namespaceURI &&  "text"==localName)
        {
            // Each text start inside a procedures element creates one ProceduresDetailsImpl,
            // appended through doAdd so it gets its parent link.
            outer.doAdd( outer._Procedures, ( ProceduresDetailsImpl)spawnChildFromEnterElement(outer.proceduresDetailsImplClass==null?( outer.proceduresDetailsImplClass = outer.classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.ProceduresDetailsImpl")): outer.proceduresDetailsImplClass, 6, namespaceURI, localName, atts));
            return;
        } else
        {
            break;
        }
    case 13:
        if ( ""==namespaceURI &&  "text"==localName)
        {
            outer.doAdd( outer._AdditionalDiagnosis, ( DiagnosisDetailsImpl)spawnChildFromEnterElement(outer.diagnosisDetailsImplClass==null?( outer.diagnosisDetailsImplClass = outer.classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.DiagnosisDetailsImpl")): outer.diagnosisDetailsImplClass, 14, namespaceURI, localName, atts));
            return;
        } else
        {
            break;
        }
    default:
        break;
    }
    super.enterElement(namespaceURI, localName, atts);
}

/**
 *         Performs end element event handling.
 *         
 *         @param namespaceURI
 *             The uri namespace name.
 *         @param localName
 *             The local name of the end element.
 *         @throws UnreportedException
 *             On any error during event handling.
 *     
 */
public void leaveElement( String namespaceURI,  String localName)
    throws UnreportedException
{
    switch( state)
    {
    case 2:
        if ( ""==namespaceURI &&  "principalDiagnosis"==localName)
        {
             // If principalDiagnosis closes before any child content, a child is still made from
             // the end event, so an empty element yields an object rather than null.
             outer. _PrincipalDiagnosis = ( DiagnosisDetailsImpl)spawnChildFromLeaveElement(outer.diagnosisDetailsImplClass==null?( outer.diagnosisDetailsImplClass = outer.classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.DiagnosisDetailsImpl")): outer.diagnosisDetailsImplClass, 3, namespaceURI, localName);
            return;
        } else
        {
            break;
        }
    case 3:
        if ( ""==namespaceURI &&  "principalDiagnosis"==localName)
        {
            context.popAttributes();
            state = 4;
            return;
        } else
        {
            break;
        }
    case 4:
        // In the hub state, any end tag belongs to the enclosing element, so control goes back to
        // the parent.
        revertToParentFromLeaveElement( namespaceURI,  localName);
        return;
    case 5:
        if ( ""==namespaceURI &&  "procedures"==localName)
        {
            // An empty procedures element still appends one ProceduresDetailsImpl, created from
            // the end event.
            outer.doAdd( outer._Procedures, ( ProceduresDetailsImpl)spawnChildFromLeaveElement(outer.proceduresDetailsImplClass==null?( outer.proceduresDetailsImplClass = outer.classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.ProceduresDetailsImpl")): outer.proceduresDetailsImplClass, 6, namespaceURI, localName));
            return;
        } else
        {
            break;
        }
    case 8:
        if ( ""==namespaceURI &&  ""==localName)
        {
            context.popAttributes();
            state = 4;
            return;
        } else
        {
            break;
        }
    case 6:
        if ( ""==namespaceURI &&  "procedures"==localName)
        {
            context.popAttributes();
            state = 4;
            return;
        } else
        {
            break;
        }
    case 10:
        if ( ""==namespaceURI &&  "drgVersion"==localName)
        {
            context.popAttributes();
            state = 4;
            return;
        } else
        {
            break;
        }
    case 12:
        if ( ""==namespaceURI &&  "ventilationHours"==localName)
        {
            context.popAttributes();
            state = 4;
            return;
        } else
        {
            break;
        }
    case 14:
        if ( ""==namespaceURI &&  "additionalDiagnosis"==localName)
        {
            context.popAttributes();
            state = 4;
            return;
        } else
        {
            break;
        }
    case 13:
        if ( ""==namespaceURI &&  "additionalDiagnosis"==localName)
        {
            // An empty additionalDiagnosis element likewise appends one DiagnosisDetailsImpl.
            outer.doAdd( outer._AdditionalDiagnosis, ( DiagnosisDetailsImpl)spawnChildFromLeaveElement(outer.diagnosisDetailsImplClass==null?( outer.diagnosisDetailsImplClass = outer.classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.DiagnosisDetailsImpl")): outer.diagnosisDetailsImplClass, 14, namespaceURI, localName));
            return;
        } else
        {
            break;
        }
    default:
        break;
    }
    super.leaveElement(namespaceURI, localName);
}

/**
 *         Performs start attribute event handling.
 *         
 *         @param namespaceURI
 *             The uri namespace name.
 *         @param localName
 *             The local name of the start attribute.
 *         @throws UnreportedException
 *             On any error during event handling.
 *     
 */
public void enterAttribute( String namespaceURI,  String localName)
    throws UnreportedException
{
    switch( state)
    {
    case 0: // START_STATE
        if ( ""==namespaceURI &&  "messagePartId"==localName)
        {
            // A messagePartId attribute on the opening element also starts the superclass handler,
            // which resumes this one in state 1.
            spawnSuperClassFromEnterAttribute(new MessagePartDetailsImpl.Unmarshaller(outer, context), 1, namespaceURI, localName);
            return;
        } else
        {
            break;
        }
    case 4:
        // Attributes seen after the principal diagnosis are not this object's, so they go to the
        // parent handler.
        revertToParentFromEnterAttribute( namespaceURI,  localName);
        return;
    default:
        break;
    }
    super.enterAttribute(namespaceURI, localName);
}

/**
 *         Performs end attribute event handling
 *         
 *         @param namespaceURI
 *             The uri namespace name.
 *         @param localName
 *             The local name of the end attribute.
 *         @throws UnreportedException
 *             On any error during event handling
 *     
 */
public void leaveAttribute( String namespaceURI,  String localName)
    throws UnreportedException
{
    switch( state)
    {
    case 4:
        revertToParentFromLeaveAttribute( namespaceURI,  localName);
        return;
    default:
        super.leaveAttribute(namespaceURI, localName);
        return;
    }
}

/**
 *         Performs characters event handling
 *         
 *         @param value
 *             The characters' value.
 *         @throws UnreportedException
 *             On any error during event handling
 *     
 */
public void text( String value)
    throws UnreportedException
{
    try
    {
        // Text is taken only in the states that expect a scalar value; each of those states stores
        // the value and moves to the state that waits for the end tag.
        switch( state)
        {
        case 7:
            try
            {
                outer. _DrgCode = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
            // The state advances even if storing failed, so the following end tag is still matched
            // and parsing goes on.
            state = 8;
            return;
        case 4:
            revertToParentFromText( value);
            return;
        case 9:
            try
            {
                outer. _DrgVersion = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
            state = 10;
            return;
        case 11:
            try
            {
                // Whitespace is collapsed before parsing, so " 12 " becomes "12" and then 12; the
                // presence flag is set only if parsing succeeds.
                outer. _VentilationHours = DatatypeConverter.parseInt( com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                outer. has_VentilationHours = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
            state = 12;
            return;
        // Text in any other state, such as whitespace between elements, is ignored.
        default:
            return;
        }
    }
    catch( RuntimeException e)
    {
        // Runtime failures from the revert path or the conversion handlers end up here and are
        // reported against the offending text.
        handleUnexpectedTextException(value, e);
    }
}

/**
 *         Responds to a child unmarshaller's ending.
 *         
 *         This method is called when a child unmarshaller returns control to the current unmarshaller.
 *         
 *         @param nextState
 *             The state to continue in, as given when the child was spawned.
 *         @throws UnreportedException
 *             On any error during event handling.
 */
public void leaveChild( int nextState)
    throws UnreportedException
{
    // Maps the state given when a child was spawned back to this handler: 1 after the superclass
    // part, 3 after the principal diagnosis, 6 after a procedure, 14 after an additional
    // diagnosis.
    switch( nextState)
    {
    case 14:
        state = 14;
        return;
    case 3:
        state = 3;
        return;
    case 6:
        state = 6;
        return;
    case 1:
        state = 1;
        return;
    default:
        super.leaveChild(nextState);
        return;
    }
}

/**
 * Returns the handler to its initial state and, if a messagePartId attribute is present in the
 * context, consumes it.
 */
private void resetState()
    throws UnreportedException
{
    state = 0;
    // A negative index means the attribute is absent, and nothing is consumed.
    int aindex = context.getAttribute("", "messagePartId");
    if (aindex >= 0)
    {
        context.consumeAttribute(aindex);
        return;
    }
}
}

}
