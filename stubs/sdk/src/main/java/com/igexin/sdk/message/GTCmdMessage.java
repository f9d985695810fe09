// Stand-in for the GeTui push SDK (not served here): result of a push command.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
