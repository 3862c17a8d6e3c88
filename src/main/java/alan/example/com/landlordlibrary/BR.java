/*
 * Defines the single field id, zero, that binding change handlers match against.
 */
package alan.example.com.landlordlibrary;

public class BR {
    public static final int _all = 0;
}
