// Stand-in for an AppLovin SDK handler type, only named as a parameter type.
package com.applovin.exoplayer2.actions;

public class m0_2 {
}
