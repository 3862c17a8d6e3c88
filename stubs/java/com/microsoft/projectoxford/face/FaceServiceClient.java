package com.microsoft.projectoxford.face;

/**
 * Stand-in for the Microsoft Face API client interface (not served by any registry). Written by
 * the base part only so that the Application compiles; the face calls are the stand-ins part's.
 */
public interface FaceServiceClient {
}
