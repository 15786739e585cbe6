package org.ow2.authzforce.xmlns.pdp.ext;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * A memory store eviction policy. Defines the policy used to evict elements from the memory store when the capacity is reached.
 * <p>
 * The capacity is determined by maxElementsInMemory cache configuration element.
 * <p>
 * Java class for CacheMemoryStoreEvictionPolicy.
 *
 */
@XmlType(name = "CacheMemoryStoreEvictionPolicy")
@XmlEnum
public enum CacheMemoryStoreEvictionPolicy {

    /**
     * LEAST_RECENTLY_USED
     *
     */
    LRU,
    /**
     * FIRST_IN_FIRST_OUT
     *
     */
    FIFO,
    /**
     * LEAST_FREQUENTLY_USED
     *
     */
    LFU;

    /**
     * @return the XML value of this policy (its constant name)
     */
    public String value() {
        return name();
    }

    /**
     * Gets the policy matching an XML value.
     *
     * @param v XML value
     * @return the matching CacheMemoryStoreEvictionPolicy constant
     */
    public static CacheMemoryStoreEvictionPolicy fromValue(final String v) {
        return valueOf(v);
    }

}
