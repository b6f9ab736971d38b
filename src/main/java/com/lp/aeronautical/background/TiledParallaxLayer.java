package com.lp.aeronautical.background;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.camera.GameCamera;
import com.lp.aeronautical.screen.GameScreen;

/**
 * Repeating background elements which have finite width and height can be made using a 2D array of
 * LayerTiles
 * 
 *
 */
public class TiledParallaxLayer extends ParallaxLayer {

	/**
	 * nTilesX and nTilesY must match the dimensions of tiles. The loops and the wrap helpers index
	 * tiles with them, so a mismatch throws ArrayIndexOutOfBounds.
	 */
	protected int nTilesX;
	protected int nTilesY;
	protected LayerTile[][] tiles;
	
	/**
	 * Encapsulate an action that is performed on each (visible) tile
	 */
	private abstract class TileAction{
		/**
		 * xPos and yPos are the world position of the tile's bottom-left corner. loopOverAllTiles
		 * always passes 0, 0.
		 */
		public abstract void doForTile(int xIndex, int yIndex, float xPos, float yPos);
	}
	
	//look at all visible tiles - mark them and draw them
	private TileAction markAndDraw = new TileAction(){
		@Override
		public void doForTile(int xIndex, int yIndex, float xPos, float yPos){
			LayerTile tile = tiles[xIndex][yIndex];
			if(tile.texture != null){
				GameScreen.batch.draw(tile.texture, xPos, yPos, tile.width * scale, tile.height * scale);
			}
			tile.marked = true;

			//mark all the tiles around this one as well
			tiles[xIndex][above(yIndex)].marked = true;
			tiles[xIndex][below(yIndex)].marked = true;
			tiles[left(xIndex)][yIndex].marked = true;
			tiles[left(xIndex)][above(yIndex)].marked = true;
			tiles[left(xIndex)][below(yIndex)].marked = true;
			tiles[right(xIndex)][yIndex].marked = true;
			tiles[right(xIndex)][above(yIndex)].marked = true;
			tiles[right(xIndex)][below(yIndex)].marked = true;
		}
	};
	
	//load visible tiles
	private TileAction load = new TileAction(){
		@Override
		public void doForTile(int xIndex, int yIndex, float xPos, float yPos){
			LayerTile tile = tiles[xIndex][yIndex];
			// The queued flag stops the same asset being queued with the asset manager twice.
			if(!tile.queued){
				AeronauticalGame.assetManager.load(tile.name, Texture.class, tile.texParam);
				tile.queued = true;
			}
		}
	};

	//unload all tiles
	private TileAction dispose = new TileAction(){
		@Override
		public void doForTile(int xIndex, int yIndex, float xPos, float yPos){
			LayerTile tile = tiles[xIndex][yIndex];
			tile.texture = null;
			if (AeronauticalGame.assetManager.isLoaded(tile.name)){
				// Forcing the reference count to 0 lets a single unload release the texture,
				// however many times it was loaded.
				AeronauticalGame.assetManager.setReferenceCount(tile.name, 0);
				AeronauticalGame.assetManager.unload(tile.name);
			}
		}
	};

	//load all tiles that are marked; unmark all tiles; unload all unmarked tiles
	private TileAction loadMarkedTilesAndResetAllMarks = new TileAction(){
		@Override
		public void doForTile(int xIndex, int yIndex, float xPos, float yPos){
			LayerTile tile = tiles[xIndex][yIndex];
			if (tile.marked && !tile.queued){
				AeronauticalGame.assetManager.load(tile.name, Texture.class, tile.texParam);
				tile.queued = true;
			}
			// Tiles that were queued but not marked this frame are released. Only the visible
			// block and its border stay loaded.
			if (!tile.marked && tile.queued){
				tile.queued = false;
				if (AeronauticalGame.assetManager.isLoaded(tile.name)){
					AeronauticalGame.assetManager.setReferenceCount(tile.name, 0);
					AeronauticalGame.assetManager.unload(tile.name);
				}
			}
			// Marks are cleared every frame, so markAndDraw must run before this pass or every
			// tile would be unloaded.
			tile.marked = false;
		}
	};
	
	public LayerTile[][] getTiles() {
		return tiles;
	}

	public void setTiles(LayerTile[][] tiles) {
		this.tiles = tiles;
	}
	
	public int getNTilesX(){
		return nTilesX;
	}
	
	public void setNTilesX(int nTilesX){
		this.nTilesX = nTilesX;
	}
	
	public int getNTilesY(){
		return nTilesY;
	}
	
	public void setNTilesY(int nTilesY){
		this.nTilesY = nTilesY;
	}
	
	/**
	 * Draws the visible tiles and marks them and surrounding tiles. Then loads all marked tiles and
	 * unloads all unmarked tiles
	 */
	@Override
	public void draw(SpriteBatch batch, GameCamera cam){
		// A fully transparent layer skips both drawing and the load/unload pass, so its textures
		// stay as they were.
		if (color.a != 0){
			batch.setColor(color);

			loopOverVisibleTiles(markAndDraw);
			
			// Restore the tint so later draws through the batch are not coloured.
			batch.setColor(Color.WHITE);
			loopOverAllTiles(loadMarkedTilesAndResetAllMarks);
		}
	}

	@Override
	public void dispose(){
		loopOverAllTiles(dispose);
	}

	@Override
	public void initWithinView(){
		GameCamera cam = GameScreen.camera;
		super.update(cam);

		loopOverVisibleTiles(load);
	}
	
	private void loopOverAllTiles(TileAction action){
		for (int i = 0; i < nTilesX; i++){
			for (int j = 0; j < nTilesY; j++){
				action.doForTile(i, j, 0, 0);
			}
		}
	}
	
	private void loopOverVisibleTiles(TileAction action){
		//WARNING - CODE BELOW IS UNHOLY
		//If you can understand, make pretty.
		
		GameCamera cam = GameScreen.camera;
		SpriteBatch batch = GameScreen.batch;
		
		super.update(cam);
		
		// World edge to tile index, truncated toward zero. For example, leftEdge 1000, offsetX 0,
		// width 256 and scale 2 give 1000/256/2 = 1.95, which is tile 1.
		int startTileX = (int)((cam.leftEdge - offsetX)/tiles[0][0].width/scale);
		int startTileY = (int)((cam.bottomEdge - offsetY)/tiles[0][0].height/scale);

		// Moves the offset to the start tile's left edge: 0 + 256 * 1 * 2 = 512.
		offsetX += tiles[0][0].width * startTileX * scale;
		offsetY += tiles[0][0].height * startTileY * scale;
		float x = offsetX;
		float y = offsetY;

		int tileX = MathUtils.clamp(startTileX, 0, nTilesX - 1);
		startTileY = MathUtils.clamp(startTileY, 0, nTilesY - 1);
		// Indices wrap modulo the tile counts, so the grid repeats for as long as the view
		// extends.
		while (x < cam.rightEdge){
			//each column starts again from the bottom row
			int tileY = startTileY;
			while (y < cam.topEdge){
				LayerTile t = tiles[tileX][tileY];

				action.doForTile(tileX, tileY, x, y);
				
				y += t.height * scale;
				tileY++;
				tileY = tileY % nTilesY;
			}
			y = offsetY;
			x += tiles[tileX][tileY].width * scale;
			tileX++;
			tileX = tileX % nTilesX;
		}
	}
	
	/**
	 * Return the tile index of the tile to the left of that given
	 * @param x
	 * @return
	 */
	private int left(int x){
		// Wraps: left(0) is nTilesX - 1.
		return (x == 0) ? nTilesX - 1 : x - 1;
	}
	
	/**
	 * Return the tile index of the tile to the right of that given
	 * @param x
	 * @return
	 */
	private int right(int x){
		// Wraps: with nTilesX 4, right(3) is 0.
		return (x + 1) % nTilesX;
	}
	
	/**
	 * Return the tile index of the tile to below that given
	 * @param y
	 * @return
	 */
	private int below(int y){
		return (y == 0) ? nTilesY - 1 : y - 1;
	}
	
	/**
	 * Return the tile index of the tile to the above that given
	 * @param y
	 * @return
	 */
	private int above(int y){
		return (y + 1) % nTilesY;
	}

}
