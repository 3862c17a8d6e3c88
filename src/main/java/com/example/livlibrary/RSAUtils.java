package com.example.livlibrary;

/**
 * RSA with a Base64 X.509 public key, as the app's library does it: the CTID digital envelope.
 */
public class RSAUtils extends com.qk365.a.qklibrary.utils.RSA {
}
