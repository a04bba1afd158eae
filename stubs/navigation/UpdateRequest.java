// Stands in for androidx.navigation's NavBackStackEntry (a route's entry) under a readable alias.
package navigation;

public class UpdateRequest {
}
