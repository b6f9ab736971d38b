package com.lp.aeronautical.editor;

import java.awt.BorderLayout;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;

import org.apache.commons.beanutils.BeanUtils;

/**
 * The editor's window in a desktop development build: Add puts an entity of the chosen type at the screen
 * centre, Place puts it where the next touch lands, and the table shows the properties of the
 * selected object (the game's constants when nothing is selected); an edited value is set on the
 * game's thread.
 */
public class EditorWindow implements Editor.SelectedObjectListener {

	// Types the code makes only as part of another (a constellation's stars, a spawner's bugs, a
	// lantern region's parallax lanterns, a hawk region's hawks) are not listed.
	private static final String[] TYPES = ("entity.BirdEntity entity.BoundaryEntity entity.BugSpawner "
			+ "entity.CloudEntity entity.ConstellationEntity entity.ConstellationRegion entity.CreditsButtonEntity "
			+ "entity.CreditsEntity entity.EggEntity entity.FireflyEntity entity.FlowerEntity entity.GrassEntity "
			+ "entity.GraveEntity entity.LanternEntity entity.NoteEntity entity.ObstacleEntity "
			+ "entity.PlayerStartEntity entity.StarImageEntity entity.StarLineEntity "
			+ "entity.StarsEndEntity entity.TextEntity entity.TitleTextEntity entity.WindNode regions.BasicAudioRegion "
			+ "regions.BirdFloodRegion regions.CameraRegion regions.CloudDrawTextureRegion regions.CloudRegion "
			+ "regions.EndRegion regions.FogRegion regions.HawkRegion regions.LanternRegion regions.LightningRegion "
			+ "regions.LoopRegion regions.SoulStarRegion regions.SpeedRegion regions.SplitAudioRegion "
			+ "regions.StarBoundsRegion regions.WindColorRegion").split(" ");

	private final Editor editor;
	final JComboBox<String> type = new JComboBox<String>(TYPES);
	final JButton add = new JButton("Add"), place = new JButton("Place");
	final DefaultTableModel properties = new DefaultTableModel(new Object[] {"Property", "Value"}, 0) {
		@Override
		public boolean isCellEditable(int row, int column) {
			return column == 1;
		}
	};
	private Object current;

	public EditorWindow(Editor editor) {
		this.editor = editor;
		editor.setSelectedObjectListener(this);
		add.addActionListener(e -> editor.addEntity(chosenType()));
		place.addActionListener(e -> editor.placeEntity(chosenType()));
		properties.addTableModelListener(e -> {
			if (e.getType() == TableModelEvent.UPDATE && e.getColumn() == 1)
				set(current, (String) properties.getValueAt(e.getFirstRow(), 0), properties.getValueAt(e.getFirstRow(), 1));
		});
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("Editor");
			JPanel types = new JPanel();
			types.add(type);
			types.add(add);
			types.add(place);
			frame.add(types, BorderLayout.NORTH);
			frame.add(new JScrollPane(new JTable(properties)), BorderLayout.CENTER);
			frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
			frame.pack();
			frame.setVisible(true);
		});
	}

	@SuppressWarnings("unchecked")
	private Class chosenType() {
		try {
			return Class.forName("com.lp.aeronautical." + type.getSelectedItem());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private void set(Object bean, String property, Object value) {
		editor.postRunnableToGame(() -> {
			try {
				BeanUtils.setProperty(bean, property, value);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	/**
	 * Called on the game's thread: the properties are read there and shown on Swing's.
	 */
	@Override
	public void objectChanged(Object newlySelectedObject) {
		Map<String, String> values;
		try {
			values = new TreeMap<String, String>(BeanUtils.describe(newlySelectedObject));
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		SwingUtilities.invokeLater(() -> {
			current = newlySelectedObject;
			properties.setRowCount(0);
			for (Map.Entry<String, String> v : values.entrySet())
				properties.addRow(new Object[] {v.getKey(), v.getValue()});
		});
	}
}
