/* Stand-in for the renamed card-recognition SDK's driving-licence scan-view photo button: see PlainIcon. */
package dalravex.drcard;

class Photo extends PlainIcon {
    Photo(float width, float height) {
        super(width, height, 0xFF2196F3);
    }
}
