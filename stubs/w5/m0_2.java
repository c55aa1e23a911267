// Stand-in for Play services' certificate data base under its shortened name (not served as a
// jar): a certificate is certificate data (x_2).
package w5;

public abstract class m0_2 implements x_2 {
}
