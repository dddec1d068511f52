/*
 * Builds the OS implementation matching the host environment from Utils.getHostEnv, with a new
 * instance on each call. For Windows and any other host, os stays null and
 * CheckUtils.checkTrue(false, ...) is called before it is returned.
 */
package com.alrito.util.os;

import com.alrito.magneto.agents.base.Enums;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;

public class OSFactory {
  public static OS getOS() {
    final Enums.HostEnv.Type hostEnv = Utils.getHostEnv();

    OS os = null;

    switch (hostEnv) {
      case kAix:
        os = new AIX();
        break;
      case kHPUX:
        os = new HPUX();
        break;
      case kLinux:
        os = new Linux();
        break;
      case kSolaris:
        os = new Solaris();
        break;
      case kWindows:
        CheckUtils.checkTrue(false, "unimplemented");
        break;
      default:
        CheckUtils.checkTrue(false, "unsupported host environment");
    }
    return os;
  }
}
