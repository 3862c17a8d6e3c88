/* Stand-in for Baidu map's point-to-address result (the app starts no reverse search). */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
}
