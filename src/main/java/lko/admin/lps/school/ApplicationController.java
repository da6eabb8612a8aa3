/*
 * Declares an Application subclass with an empty body and no behaviour of its own.
 */
package lko.admin.lps.school;

import android.app.Application;

public class ApplicationController extends Application {
}
