package com.qk365.common.entites;

import java.io.Serializable;

/**
 * Base of the bill entities.
 */
public class Entity implements Serializable {
}
