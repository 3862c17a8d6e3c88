/*
 * Empty serializable root that the model classes extend to become Serializable.
 */
package com.example.landlord.landlordlibrary.model;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
