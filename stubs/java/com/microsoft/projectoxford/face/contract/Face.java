/* Stand-in for Microsoft Face API's detected face (its id). */
package com.microsoft.projectoxford.face.contract;

import java.util.UUID;

public class Face {

    public UUID faceId;
}
