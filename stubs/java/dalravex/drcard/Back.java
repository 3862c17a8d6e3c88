/* Stand-in for the renamed card-recognition SDK's driving-licence scan-view back button: see PlainIcon. */
package dalravex.drcard;

class Back extends PlainIcon {
    Back(float width, float height) {
        super(width, height, 0xFF9E9E9E);
    }
}
