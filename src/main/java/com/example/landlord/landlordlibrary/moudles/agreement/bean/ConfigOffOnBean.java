package com.example.landlord.landlordlibrary.moudles.agreement.bean;

import java.io.Serializable;

/**
 * An entry of the configOffOn switch list, as the contract detail screen declares it.
 */
public class ConfigOffOnBean implements Serializable {
}
