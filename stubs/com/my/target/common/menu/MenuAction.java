// Stand-in for the myTarget SDK's public ad-menu action.
package com.my.target.common.menu;

public class MenuAction {
}
