/*
 * Wraps a list of project numbers as a serializable argument object, with a debug toString that
 * prints the class name, identity hash and the list.
 */
package com.belvalia.bts.android.data;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Class: ProjectExt Ebo Argument Data
 */
public class ProjectExtListByPrjOidListArgData implements Serializable {

    /**
     * Java serialization compares this id with the one in a serialized stream, so changing it
     * makes older serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Being static, the logger is not part of the serialized state.
     */
    private static final Logger logger = LoggerFactory
        .getLogger(ProjectExtListByPrjOidListArgData.class);
    /**
     * When left null, toString prints null here, because StringBuilder.append writes that text for
     * a null reference.
     */
    public List<Integer> prjOidList = null;

    /**
    * Method: toString
    * 
    * @return The object debug string.
    */
    @Override
    public String toString() {
        StringBuilder strb = new StringBuilder();
        try {
            strb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            strb.append("[");
            strb.append("prjOidList=").append(prjOidList);
            strb.append("]");
        } catch (Exception e) {
            // The exception is only logged, and the text built so far is still returned, so
            // toString never throws from this block.
            logger.warn("toString() failed", e);
        }
        return strb.toString();
    }
    
    public Integer[] batchKeyItems;
}
