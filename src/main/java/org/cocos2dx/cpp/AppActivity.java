/*
 * Adds no members, so all of its behaviour is inherited from UtilActivity.
 */
package org.cocos2dx.cpp;

import com.solbebex.services.UtilActivity;

public class AppActivity extends UtilActivity {
}
