package cn.qk365.servicemodule.oldcheckout.bussiness;

import java.io.Serializable;

/**
 * Base of the bill entities.
 */
public class Entity implements Serializable {
}
