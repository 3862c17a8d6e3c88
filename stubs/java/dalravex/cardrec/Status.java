/* Stand-in for the renamed card-recognition SDK's recognition status. */
package dalravex.cardrec;

public enum Status {
    SUCCESS, FAILED, CANCELED
}
