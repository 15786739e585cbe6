package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the elements that have no class of their own: PolicySet's child list holds them as JAXBElement, which
 * keeps their name. JAXB finds this registry through the package of PolicySet.
 */
@XmlRegistry
public class ObjectFactory {

    private static final String NAMESPACE = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17";
    private static final QName POLICY_SET_ID_REFERENCE_QNAME = new QName(NAMESPACE, "PolicySetIdReference");
    private static final QName POLICY_ID_REFERENCE_QNAME = new QName(NAMESPACE, "PolicyIdReference");
    private static final QName COMBINER_PARAMETERS_QNAME = new QName(NAMESPACE, "CombinerParameters");

    public ObjectFactory() {
    }

    /**
     * Creates a PolicySetIdReference element holding the given reference.
     */
    @XmlElementDecl(namespace = NAMESPACE, name = "PolicySetIdReference")
    public JAXBElement<IdReferenceType> createPolicySetIdReference(IdReferenceType value) {
        return new JAXBElement<IdReferenceType>(POLICY_SET_ID_REFERENCE_QNAME, IdReferenceType.class, null, value);
    }

    /**
     * Creates a PolicyIdReference element holding the given reference.
     */
    @XmlElementDecl(namespace = NAMESPACE, name = "PolicyIdReference")
    public JAXBElement<IdReferenceType> createPolicyIdReference(IdReferenceType value) {
        return new JAXBElement<IdReferenceType>(POLICY_ID_REFERENCE_QNAME, IdReferenceType.class, null, value);
    }

    /**
     * Creates a CombinerParameters element holding the given parameters.
     */
    @XmlElementDecl(namespace = NAMESPACE, name = "CombinerParameters")
    public JAXBElement<CombinerParametersType> createCombinerParameters(CombinerParametersType value) {
        return new JAXBElement<CombinerParametersType>(COMBINER_PARAMETERS_QNAME, CombinerParametersType.class, null, value);
    }

}
