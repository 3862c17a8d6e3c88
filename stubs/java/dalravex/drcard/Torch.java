/* Stand-in for the renamed card-recognition SDK's driving-licence scan-view torch button: see PlainIcon. */
package dalravex.drcard;

class Torch extends PlainIcon {
    Torch(float width, float height) {
        super(width, height, 0xFFFFC107);
    }
}
