/*
 * Maps a ping response between Java objects and XML: a name attribute plus any number of pingTest
 * child elements, each held as a PingTestDetailsImpl. Callers edit the data through the property
 * methods, and doAdd makes each added test point back to this object as its parent. The serialize
 * methods write the name as an attribute and each test as a pingTest element. The nested
 * Unmarshaller is a SAX-driven state machine that fills _Name and _PingTest on an existing
 * instance, creating a child unmarshaller for each pingTest.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.PingResponseDetails;
import au.gov.welberel.hiconline.biz.system.model.PingTestDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PingResponseDetailsImpl extends BaseDetailsImpl implements PingResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
    
    /**
     * Holds the name attribute; null means unset, which isSetName and unsetName depend on.
     */
    protected String _Name;
    /**
     * Holds the ping tests in order; its modified flag, not its size, is what isSetPingTest
     * reports.
     */
    protected ListImpl _PingTest;

    public PingResponseDetailsImpl() {
        _PingTest = new ListImpl(new ArrayList());
    }

    /**
     * Appends obj and, if it is a BaseDetails, makes this object its parent. A null is still
     * appended but gets no parent.
     */
    private void doAdd(ListImpl list, Object obj) {
        list.add(obj);
        if(obj != null && (obj instanceof BaseDetails))
            ((BaseDetails)obj).setParent(this);
    }

    /**
     * Looks up the interface class on first use and caches it in a static field, so later calls
     * skip Class.forName.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if(pingResponseDetailsClass == null)
            pingResponseDetailsClass = classForName("au.gov.welberel.hiconline.biz.system.model.PingResponseDetails");
        return pingResponseDetailsClass;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String val) {
        _Name = val;
    }

    public boolean isSetName() {
        return _Name != null;
    }

    public void unsetName() {
        _Name = null;
    }

    /**
     * Copies the entries into a new array sized to the list, so changing the returned array leaves
     * the list as it was.
     */
    public PingTestDetails[] getPingTest() {
        PingTestDetails ret[] = new PingTestDetails[_PingTest.size()];
        _PingTest.toArray(ret);
        return ret;
    }

    public PingTestDetails getPingTest(int idx) {
        return (PingTestDetails)_PingTest.get(idx);
    }

    public int getPingTestLength() {
        return _PingTest.size();
    }

    /**
     * Replaces all entries with v in order, routing each through doAdd so every element gets this
     * object as its parent.
     */
    public void setPingTest(PingTestDetails v[]) {
        _PingTest.clear();
        int i = 0;
        for(int len = v.length; i < len; i++)
            doAdd(_PingTest, v[i]);

    }

    /**
     * Unlike addPingTest, replacing by index does not go through doAdd, so the new element's
     * parent is not set here.
     */
    public PingTestDetails setPingTest(int idx, PingTestDetails obj) {
        return (PingTestDetails)_PingTest.set(idx, obj);
    }

    public boolean isSetPingTest() {
        return _PingTest.isModified();
    }

    /**
     * Also clears the modified flag, so isSetPingTest reports false until the list changes again.
     */
    public void unsetPingTest() {
        _PingTest.clear();
        _PingTest.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Walks the list by index. An entry that is itself an Element writes its own tag. Any other
     * entry is wrapped in an unqualified pingTest element: its attributes first, then
     * endAttributes, then its child elements. For example, two plain entries give two pingTest
     * elements in list order.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        int i = 0;
        for(int size = _PingTest.size(); i != size;)
            if(_PingTest.get(i) instanceof Element) {
                context.childAsElements((XMLSerializable)_PingTest.get(i));
                i++;
            } else {
                int idx = i;
                context.startElement("", "pingTest");
                context.childAsAttributes((XMLSerializable)_PingTest.get(idx));
                idx++;
                context.endAttributes();
                context.childAsElements((XMLSerializable)_PingTest.get(i));
                i++;
                context.endElement();
            }
    }

    /**
     * Writes _Name as the unqualified name attribute. A conversion failure while printing is
     * handed to Util.handlePrintConversionException rather than thrown directly.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int i = 0;
        int size = _PingTest.size();
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        }
        catch(Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int i = 0;
        int size = _PingTest.size();
    }

    /**
     * Returns the same cached class as PRIMARY_INTERFACE_CLASS, filling the shared static field if
     * it is still empty.
     */
    public Class getPrimaryInterface() {
        if(pingResponseDetailsClass == null)
            pingResponseDetailsClass = classForName("au.gov.welberel.hiconline.biz.system.model.PingResponseDetails");
        return pingResponseDetailsClass;
    }

    /**
     * Builds the schema grammar once and caches it in a static field; each call wraps the cached
     * grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addPingTest(PingTestDetails newPingTest) {
        doAdd(_PingTest, newPingTest);
    }

    /**
     * Removes the first matching entry and returns whether one was found. The removed element's
     * parent is left unchanged.
     */
    public boolean removePingTest(PingTestDetails oldPingTest) {
        return _PingTest.remove(oldPingTest);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * class lookups need no throws clause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static Grammar schemaFragment;
    static Class pingResponseDetailsClass;
    /**
     * Cache for the child implementation class, filled lazily by the Unmarshaller when it first
     * creates a pingTest child.
     */
    static Class pingTestDetailsImplClass;//points to au.gov.welberel.hiconline.biz.system.model.impl.PingTestDetailsImpl

    /**
     * States: 0 is the start; 1 and 2 are inside the name attribute; 3 is inside a pingTest start
     * tag; 4 is after its child has finished; 5 is after a pingTest has closed. Names are compared
     * with ==, so they match only when the parser passes the same String instances as these
     * literals.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        /**
         * Keeps the object under construction so each callback writes straight into its fields.
         */
        public Unmarshaller(PingResponseDetailsImpl o, UnmarshallingContext context1) {
            super(context1, "------");
            outer = o;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {

            switch(state) {
                                    case 0: // '\0'
                        // A pingTest start pushes its attributes so the child can read them, then
                        // goto3 moves to state 3.
                        if("" == ___uri && "pingTest" == ___local) {
                            context.pushAttributes(__atts);
                            goto3();
                            break;
                        }
                        super.enterElement(___uri, ___local, __atts);
                        break;

                // After one pingTest has closed, another may follow. Any other element ends this
                // object's content and is handed back to the parent.
                case 5: // '\005'
                        if("" == ___uri && "pingTest" == ___local) {
                            context.pushAttributes(__atts);
                            goto3();
                            break;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        break;
                    default:
                        super.enterElement(___uri, ___local, __atts);
                        break;
                }
        }

        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch(state) {
                    // Closing pingTest pops the attributes pushed at its start and moves to state
                    // 5, ready for another test or the end.
                    case 4: // '\004'
        if("" == ___uri && "pingTest" == ___local) {
            context.popAttributes();
            state = 5;
            break;
        }
        // fall through
    default:
        super.leaveElement(___uri, ___local);
        break;

    case 5: // '\005'
        revertToParentFromLeaveElement(___uri, ___local);
        break;
}
            }

                /**
                 * In state 0 a name attribute starts the name value (state 1). In state 3 an
                 * attribute belonging to pingTest starts the child.
                 */
                public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
                                switch(state) {

            case 5: // '\005'
                revertToParentFromEnterAttribute(___uri, ___local);
                return;

            case 0: // '\0'
        if("" == ___uri && "name" == ___local) {
            state = 1;
            return;
        }
        super.enterAttribute(___uri, ___local);
        return;

        case 3: // '\003'
                    if("" == ___uri && "name" == ___local) {
                        // Each of the four attributes (name, run, text, passed) creates a
                        // PingTestDetailsImpl through the context, adds it to the list and asks
                        // for state 4 once the child finishes. Which attribute comes first only
                        // decides when the child begins.
                        outer.doAdd(outer._PingTest, (PingTestDetailsImpl)spawnChildFromEnterAttribute((pingTestDetailsImplClass==null?(pingTestDetailsImplClass = PingResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.system.model.impl.PingTestDetailsImpl")) : pingTestDetailsImplClass), 4, ___uri, ___local));
                        break;
                    }
                    if("" == ___uri && "run" == ___local) {
                        outer.doAdd(outer._PingTest, (PingTestDetailsImpl)spawnChildFromEnterAttribute((pingTestDetailsImplClass==null?(pingTestDetailsImplClass = PingResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.system.model.impl.PingTestDetailsImpl")) : pingTestDetailsImplClass), 4, ___uri, ___local));
                        break;
                    }
                    if("" == ___uri && "text" == ___local) {
                        outer.doAdd(outer._PingTest, (PingTestDetailsImpl)spawnChildFromEnterAttribute((pingTestDetailsImplClass==null?(pingTestDetailsImplClass = PingResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.system.model.impl.PingTestDetailsImpl")) : pingTestDetailsImplClass), 4, ___uri, ___local));
                        break;
                    }
                    if("" == ___uri && "passed" == ___local) {
                        outer.doAdd(outer._PingTest, (PingTestDetailsImpl)spawnChildFromEnterAttribute((pingTestDetailsImplClass==null?(pingTestDetailsImplClass = PingResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.system.model.impl.PingTestDetailsImpl")) : pingTestDetailsImplClass), 4, ___uri, ___local));
                        break;
                    }
                    // fall through

                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Ending the name attribute in state 2 returns to state 0 through goto0.
         */
        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch(state) {
                case 2: // '\002'
        if("" == ___uri && "name" == ___local) {
            goto0();
            break;
        }
        // fall through

        default:
        super.leaveAttribute(___uri, ___local);
        break;

    case 5: // '\005'
        revertToParentFromLeaveAttribute(___uri, ___local);
        break;
}
            }

        /**
         * Text is only stored in state 1. Text in state 5 goes to the parent, and text in any
         * other state is ignored.
         */
        public void text(String value) throws UnreportedException {
            try {
                switch(state) {
                        case 1: // '\001'
                            try {
                                // Stores the raw string with no conversion. The surrounding catch
                                // routes any failure through handleParseConversionException.
                                outer._Name = value;
                            }
                            catch(Exception e) {
                                handleParseConversionException(e);
                            }
                            // Moves to state 2, so the matching leaveAttribute for name can be
                            // recognised.
                            state = 2;
                            break;
                        case 5: // '\005'
                            revertToParentFromText(value);
                            break;
                        default:
                            break;
                }
            }
            catch(RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The child created in state 3 asked to return to state 4, so only that value is handled
         * here. Any other value goes to the superclass.
         */
        public void leaveChild(int nextState) throws UnreportedException {
                        switch(nextState) {

                case 4: // '\004'
                state = 4;
                break;

            default:
                        super.leaveChild(nextState);
                        break;
                }
        }

        /**
         * Enters state 3, then consumes the first attribute present, checked in the order name,
         * run, text, passed. That drives enterAttribute, which creates the child. If none is
         * present, the state stays at 3.
         */
        private void goto3() throws UnreportedException {
            state = 3;
            int idx;
                    if((idx = context.getAttribute("", "name")) >= 0) {
                context.consumeAttribute(idx);
                        return;
                }
                if((idx = context.getAttribute("", "run")) >= 0) {
                context.consumeAttribute(idx);
                        return;
                }
                if((idx = context.getAttribute("", "text")) >= 0) {
                context.consumeAttribute(idx);
                        return;
                }
                if((idx = context.getAttribute("", "passed")) >= 0) {
                context.consumeAttribute(idx);
                        return;
                }
        }

        /**
         * Returns to state 0 and consumes a name attribute if the context still reports one.
         * Otherwise it leaves the remaining pushed attributes alone.
         */
        private void goto0() throws UnreportedException {
            state = 0;
            int idx;
                    if((idx = context.getAttribute("", "name")) >= 0) {
                context.consumeAttribute(idx);
                        return;
                }
        }

        /**
         * Owner used by owner() and by every callback that fills _Name or _PingTest.
         */
        private final PingResponseDetailsImpl outer;
    }

}
