// Stand-in for a myTracker SDK internal class, only named as a cast type.
package com.my.tracker.obfuscated;

public class l0 {
}
