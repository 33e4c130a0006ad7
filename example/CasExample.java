/*
 * Command-line demo that builds a CasEndpoints from the server URL, domain and optional timeout
 * arguments and wraps the ticket argument as a ServiceTicket. It then prints the login, validation
 * and logout URLs, the timeout, and whether the endpoints accept the ticket.
 */
import com.e1c.g5rt.server.authmanager.cas.CasEndpoints;
import com.e1c.g5rt.server.authmanager.cas.CasEndpointsBuilder;
import com.e1c.g5rt.server.authmanager.cas.ServiceTicket;

/**
 * Builds CAS endpoints from {@code <serverUrl> <domain> <ticket> <backUrl> [timeout]} and prints
 * what a caller takes from them.
 */
public class CasExample {

  public static void main(String[] args) {
    // With fewer than four arguments the program exits with status 2 before anything is built.
    if (args.length < 4) {
      System.err.println("usage: CasExample <serverUrl> <domain> <ticket> <backUrl> [timeout]");
      System.exit(2);
    }
    CasEndpoints endpoints = CasEndpointsBuilder.newBuilder()
        .withServerUrl(args[0])
        .withDomain(args[1])
        .withTimeout(args.length > 4 ? args[4] : null)
        .build();
    // An empty ticket argument throws IllegalArgumentException here, before anything is printed.
    ServiceTicket ticket = ServiceTicket.of(args[2]);

    System.out.println("login URL:       " + endpoints.getLoginUrl());
    System.out.println("validation URL:  " + endpoints.getValidateUrl());
    System.out.println("logout URL:      " + endpoints.getLogoutUrl(args[3]));
    System.out.println("timeout:         " + endpoints.getTimeout());
    System.out.println("ticket accepted: " + endpoints.acceptsTicket(ticket));
  }
}
