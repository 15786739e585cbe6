/*
 * A JAXB-bound root element class that has no bound fields, so every instance carries the same
 * state. Equality depends only on the runtime class, hashCode is the constant 1, and toString
 * renders just the strategy's opening and closing around an empty field list.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * The AdviceExpressions element. Its AdviceExpression children are not in this part: reading skips them and writing leaves them out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdviceExpressionsType")
@XmlRootElement(name = "AdviceExpressions")
public class AdviceExpressions implements Serializable, ToString2 {

    /**
     * Java serialization stores this id with each serialized instance, and reading one back fails
     * if the id no longer matches.
     */
    private static final long serialVersionUID = 1L;

    public AdviceExpressions() {
    }

    @Override
    public boolean equals(Object object) {
        // No fields: instances of the same class are equal.
        return (object != null) && (this.getClass() == object.getClass());
    }

    @Override
    public int hashCode() {
        // Constant because there is no field to mix in. It agrees with equals, which treats all
        // instances of the class alike.
        int currentHashCode = 1;
        return currentHashCode;
    }

    @Override
    public String toString() {
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // The null locator makes this object the root of the rendering. append then wraps the
        // empty field list in the strategy's start and end.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        return buffer;
    }

}
