// Stands in for WCDB's Statement base class.
package com.tencent.wcdb.winq;

public abstract class Statement {
}
