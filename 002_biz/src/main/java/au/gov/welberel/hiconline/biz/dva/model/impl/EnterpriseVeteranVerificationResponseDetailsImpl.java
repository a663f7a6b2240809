/*
 * Holds a list of ReferenceVeteranVerificationResponseDetails items and maps it to and from
 * repeated veteranVerificationResponse elements with no namespace. Items added through doAdd get
 * this object as their parent when they are BaseDetails. Serializing walks the list: Element items
 * are written as they are, and other items are wrapped in a veteranVerificationResponse tag. The
 * inner Unmarshaller cycles through states 0 to 3. A wrapper start tag enters state 1, a status
 * child there appends a new item, and the wrapper end tag moves to state 3. In state 3 another
 * wrapper starts the cycle again, and anything else goes back to the parent.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponseDetails;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

public class EnterpriseVeteranVerificationResponseDetailsImpl
    extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl
    implements EnterpriseVeteranVerificationResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Created in the constructor, so it is never null. Its modified flag, not its size, is what
     * isSetVeteranVerificationResponse reports.
     */
    protected com.sun.xml.bind.util.ListImpl _VeteranVerificationResponse;

    public EnterpriseVeteranVerificationResponseDetailsImpl() {
        _VeteranVerificationResponse = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    /**
     * A null is still appended but gets no parent. Only BaseDetails items are linked back to this
     * object.
     */
    private void doAdd( com.sun.xml.bind.util.ListImpl list, Object o ) {
        list.add(o);
        if ((o!= null)&&(o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) o).setParent(this);
        }
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return EnterpriseVeteranVerificationResponseDetails.class;}
    public java.lang.Class getPrimaryInterfaceClass() { return PRIMARY_INTERFACE_CLASS(); }
    /**
     * idx1 is advanced only in the final get of each branch, so each item is written exactly once.
     * For example, two plain items give two veteranVerificationResponse elements, each holding
     * that item's attributes and then its content.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _VeteranVerificationResponse.size();

        while (idx1!= len1) {
            Object obj = _VeteranVerificationResponse.get(idx1);
            // An Element item writes its own tag, so the wrapper is left out to avoid nesting it
            // twice.
            if (obj instanceof javax.xml.bind.Element) {
                target.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)_VeteranVerificationResponse.get(idx1++)));
            } else {
                target.startElement("", "veteranVerificationResponse");
                target.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable)_VeteranVerificationResponse.get(idx1)));
                target.endAttributes();
                target.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)_VeteranVerificationResponse.get(idx1++)));
                target.endElement();
            }
        }
    }
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _VeteranVerificationResponse.size();
    }
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _VeteranVerificationResponse.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return EnterpriseVeteranVerificationResponseDetails.class;
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;


    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Sized from the current list, so an empty list gives a zero-length array and not null.
     */
    public au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails[] getVeteranVerificationResponse() {
        return ((au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails[]) _VeteranVerificationResponse.toArray(new au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails[_VeteranVerificationResponse.size()]));
    }

    /**
     * The index must be between 0 and size minus 1.
     */
    public au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails getVeteranVerificationResponse(int idx) {
        return ((au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails) _VeteranVerificationResponse.get(idx));
    }

    public int getVeteranVerificationResponseLength() {
        return _VeteranVerificationResponse.size();
    }

    /**
     * Replaces the whole contents, and doAdd gives each new item this object as its parent. The
     * clear runs before values is read, so a null array fails at values.length after the old items
     * are gone.
     */
    public void setVeteranVerificationResponse(au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails[] values) {
        _VeteranVerificationResponse.clear();
        int idx = 0 ;
        int total = values.length;
        for ( ; idx<total; idx++ ) {
            doAdd(_VeteranVerificationResponse, values[idx]);
        }
    }

    /**
     * Stores the value directly, not through doAdd, so its parent is not set here. Returns the
     * item it replaced.
     */
    public au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails setVeteranVerificationResponse(int idx, au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails value) {
        return ((au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails) _VeteranVerificationResponse.set(idx, value));
    }

    /**
     * Reports the modified flag rather than emptiness, so a list that was filled and then cleared
     * through the setter can still count as set.
     */
    public boolean isSetVeteranVerificationResponse() {
        return _VeteranVerificationResponse.isModified();
    }

    /**
     * The flag is reset after the clear so that isSetVeteranVerificationResponse returns false
     * afterwards.
     */
    public void unsetVeteranVerificationResponse() {
        _VeteranVerificationResponse.clear();
        _VeteranVerificationResponse.setModified(false);
    }

    public void addVeteranVerificationResponse(au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails value) {
        doAdd(_VeteranVerificationResponse,value);
    }

    /**
     * Removes the first match and returns whether one was found. The removed item's parent is left
     * as it was.
     */
    public boolean removeVeteranVerificationResponse(au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails value) {
        return _VeteranVerificationResponse.remove(value);
    }



    /**
     * Handler that fills the list from repeated wrapper elements. Each status child is parsed by
     * its own spawned handler.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return EnterpriseVeteranVerificationResponseDetailsImpl.this;
        }

        public void enterElement(java.lang.String $__uri, java.lang.String $__local, org.xml.sax.Attributes $attrs)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // State 0 accepts only the first wrapper start tag. Its attributes are pushed
                    // until the matching end tag in state 2.
                    if (("" == $__uri)&&("veteranVerificationResponse" == $__local)) {
                        context.pushAttributes($attrs);
                        goto1();
                        return;
                    }
                    break;
                case  1 :
                    if (("" == $__uri)&&("status" == $__local)) {
                        // The new item is created, given this start tag, and appended through
                        // doAdd before its content is read. When its handler finishes,
                        // leaveChild(2) resumes here at state 2.
                        doAdd(_VeteranVerificationResponse, ((ReferenceVeteranVerificationResponseDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.dva.model.impl.ReferenceVeteranVerificationResponseDetailsImpl.class), 2, $__uri, $__local, $attrs)));
                        return;
                    }
                    break;
                case  3 :
                    // Lets the wrapper repeat. Two wrappers that each contain a status go through
                    // states 0, 1, 2, 3, 1, 2, 3 and leave two items in the list.
                    if (("" == $__uri)&&("veteranVerificationResponse" == $__local)) {
                        context.pushAttributes($attrs);
                        goto1();
                        return;
                    }
                    // Any other start tag after a wrapper ends the list and goes back to the
                    // parent handler.
                    revertToParentFromEnterElement($__uri, $__local, $attrs);
                    return;
            }
            super.enterElement($__uri, $__local, $attrs);
        }

        public void leaveElement(java.lang.String $__uri, java.lang.String $__local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // The wrapper end tag pops the attributes pushed at its start and moves to
                    // state 3, where a further wrapper or the end of the list is expected.
                    if (("" == $__uri)&&("veteranVerificationResponse" == $__local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement($__uri, $__local);
                    return;
            }
            super.leaveElement($__uri, $__local);
        }

        public void enterAttribute(java.lang.String $__uri, java.lang.String $__local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("" == $__uri)&&("" == $__local)) {
                        doAdd(_VeteranVerificationResponse, ((ReferenceVeteranVerificationResponseDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.ReferenceVeteranVerificationResponseDetailsImpl.class), 2, $__uri, $__local)));
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute($__uri, $__local);
                    return;
            }
            super.enterAttribute($__uri, $__local);
        }

        public void leaveAttribute(java.lang.String $__uri, java.lang.String $__local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute($__uri, $__local);
                    return;
            }
            super.leaveAttribute($__uri, $__local);
        }

        public void text(java.lang.String $value)
            throws UnreportedException
        {
            try {
                outer: do {
                    switch (state) {
                        case  3 :
                            // Only in state 3 does text leave this handler, and it goes to the
                            // parent. In all other states text is dropped.
                            revertToParentFromText($value);
                            break outer;
                        default :
                            break outer;
                    }
                } while (false);
                return;
            } catch (java.lang.RuntimeException $e) {
                handleUnexpectedTextException($value, $e);
            }
        }

        /**
         * 2 is the only resume state this handler passes to spawnChildFromEnterElement and
         * spawnChildFromEnterAttribute.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
            }
            super.leaveChild(nextState);
        }

        /**
         * Entered at each wrapper start, so every wrapper resets the handler to state 1 before its
         * status child arrives.
         */
        private void goto1()
            throws UnreportedException
        {
            int $ai;
            state = 1;
            if (-1 >= ($ai = context.getAttribute("", ""))) {

                return;
            }
            context.consumeAttribute($ai);
        }

    }

}
