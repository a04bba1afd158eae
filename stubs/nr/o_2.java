// Stands in for ktor's HttpCallValidatorConfig under its shrunk name (a = response validators, b = exception handlers, c = expectSuccess).
package nr;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List a = new ArrayList();
    public final List b = new ArrayList();
    public boolean c = true;
}
