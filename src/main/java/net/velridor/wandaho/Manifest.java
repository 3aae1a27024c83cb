package net.velridor.wandaho;

/**
 * Manifestクラス<br>
 * <br>
 * 以下内部クラス提供<br>
 * <ul>
 *  <li>{@link net.velridor.wandaho.Manifest.permission} : パーミッション用クラス</li>
 * </ul>
 * 
 */
public final class Manifest {
	/**
	 * 
	 * パーミッション用クラス<br>
	 * <br>
	 * <p>
	 * 以下パーミッションを提供<br>
	 * <ul>
	 * 	<li>{@link #C2D_MESSAGE} : net.velridor.wandaho.permission.C2D_MESSAGE</li>
	 * </ul>
	 * </p>
	 */
	public static final class permission {
		/**
		 * パーミッション : net.velridor.wandaho.permission.C2D_MESSAGE<br>
		 * 
		 */
		public static final String C2D_MESSAGE="net.velridor.wandaho.permission.C2D_MESSAGE"; 
	}
}
