package AUZ.aUx.AuN;

/** Stand-in for the VPN SDK's VPN interface. */
public interface f5 {
}
