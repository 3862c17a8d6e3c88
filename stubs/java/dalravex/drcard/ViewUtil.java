/* Stand-in for the renamed card-recognition SDK's ViewUtil in this package: the idcard one's lookup. */
package dalravex.drcard;

class ViewUtil extends dalravex.idcard.ViewUtil {
}
